/*
 * Listener passed to startAppAd.a by loadStartAppAd when location two is "startapp"; its four
 * callbacks, a through d, have empty bodies.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

class StartAppInterstitialListener implements b.g.a.a.c.b.a_2 {

    final SubCategoryActivity activity;

    StartAppInterstitialListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void c(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void d(b.g.a.a.c.c_2 ad) {

    }
}

/*
 * onCreate registers this on startAppAd; b defers to initStartAppAds, which acts only for the
 * "startapp" setting, and a is empty.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

class MainCategoryAdListener
    implements b.g.a.a.c.b.b_2 {
    final MainCategory activity;

    MainCategoryAdListener(MainCategory activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        activity.initStartAppAds();
    }
}

/*
 * initStartAppAds hands this listener to startAppAd only when location one is "startapp"; all four
 * overrides have empty bodies, so its callbacks change nothing.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

class AdStateListener
    implements b.g.a.a.c.b.a_2 {
    final MainCategory activity;

    AdStateListener(MainCategory activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 arg0) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 arg0) {
    }

    @Override
    public void c(b.g.a.a.c.c_2 arg0) {
    }

    @Override
    public void d(b.g.a.a.c.c_2 arg0) {
    }
}

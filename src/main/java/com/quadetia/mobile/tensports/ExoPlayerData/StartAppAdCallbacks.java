/*
 * Callbacks that loadStartAppAd passes to startAppAd when the setting is "startapp"; all four
 * methods have empty bodies.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

class StartAppAdCallbacks implements b.g.a.a.c.b.a_2 {
    final ExoPlayerFullScreen activity;

    StartAppAdCallbacks(ExoPlayerFullScreen activity) {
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

/*
 * Listener registered on startAppAd in onCreate; its b() callback calls loadStartAppAd, and a()
 * does nothing.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

class StartAppLoadListener implements b.g.a.a.c.b.b_2 {
    final ExoPlayerFullScreen activity;

    StartAppLoadListener(ExoPlayerFullScreen activity) {
        this.activity = activity;
    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        activity.loadStartAppAd();
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }
}

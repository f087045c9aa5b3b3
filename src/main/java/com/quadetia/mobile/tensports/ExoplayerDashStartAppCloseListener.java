/*
 * Implements b.g.a.a.c.b.b_2 for an ExoplayerDash: its b callback calls the activity's
 * loadStartAppAd, and its a callback is empty.
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashStartAppCloseListener implements b.g.a.a.c.b.b_2 {
    final ExoplayerDash player;

    ExoplayerDashStartAppCloseListener(ExoplayerDash player) {
        this.player = player;
    }

    @Override
    public void a(b.g.a.a.c.c_2 startAppAd) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 startAppAd) {
        player.loadStartAppAd();
    }
}

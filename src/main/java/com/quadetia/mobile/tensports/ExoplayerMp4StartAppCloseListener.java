/*
 * Implements b.g.a.a.c.b.b_2 for an ExoplayerMp4: its b callback calls the activity's
 * loadStartAppAd again, and its a callback is empty.
 */
package com.quadetia.mobile.tensports;

class ExoplayerMp4StartAppCloseListener implements b.g.a.a.c.b.b_2 {
    final ExoplayerMp4 player;

    ExoplayerMp4StartAppCloseListener(ExoplayerMp4 exoplayerFullscreenActivity) {
        this.player = exoplayerFullscreenActivity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 startAppAd) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 startAppAd) {
        player.loadStartAppAd();
    }
}

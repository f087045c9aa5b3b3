/*
 * Holds an ExoplayerMp4 and overrides the base listener's a(), a(int) and d() callbacks with empty
 * bodies, so none of them acts.
 */
package com.quadetia.mobile.tensports;

class ExoplayerMp4AdListener extends com.google.android.gms.ads.a_2 {
    final ExoplayerMp4 player;

    ExoplayerMp4AdListener(ExoplayerMp4 exoplayerFullscreenActivity) {
        this.player = exoplayerFullscreenActivity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }

}

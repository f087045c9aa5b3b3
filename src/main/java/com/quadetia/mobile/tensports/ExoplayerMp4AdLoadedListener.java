/*
 * Forwards the base listener's d callback to the held ExoplayerMp4 as a call to its
 * showInterstitialIfLoaded method.
 */
package com.quadetia.mobile.tensports;

class ExoplayerMp4AdLoadedListener extends com.google.android.gms.ads.a_2 {
    final ExoplayerMp4 player;

    ExoplayerMp4AdLoadedListener(ExoplayerMp4 exoplayerFullscreenActivity) {
        this.player = exoplayerFullscreenActivity;
    }

    @Override
    public void d() {
        player.showInterstitialIfLoaded();
    }
}

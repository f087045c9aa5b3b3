/*
 * Forwards the base listener's d callback to the held ExoplayerDash as a call to its
 * showInterstitialIfLoaded method.
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashAdLoadedListener extends com.google.android.gms.ads.a_2 {
    final ExoplayerDash player;

    ExoplayerDashAdLoadedListener(ExoplayerDash player) {
        this.player = player;
    }

    @Override
    public void d() {
        player.showInterstitialIfLoaded();
    }
}

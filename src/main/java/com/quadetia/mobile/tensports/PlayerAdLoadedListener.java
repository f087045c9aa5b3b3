/*
 * Forwards the base listener's d callback to the held YouTubePlayer as a call to
 * showAdmobInterstitial.
 */
package com.quadetia.mobile.tensports;

class PlayerAdLoadedListener extends com.google.android.gms.ads.a_2 {
    final YouTubePlayer player;

    PlayerAdLoadedListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void d() {
        player.showAdmobInterstitial();
    }
}

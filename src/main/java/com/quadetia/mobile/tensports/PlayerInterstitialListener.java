/*
 * Registered by YouTubePlayer.createInterstitial, it overrides the base listener's a(), a(int) and
 * d() callbacks with empty bodies.
 */
package com.quadetia.mobile.tensports;

class PlayerInterstitialListener extends com.google.android.gms.ads.a_2 {
    final YouTubePlayer player;

    PlayerInterstitialListener(YouTubePlayer player) {
        this.player = player;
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

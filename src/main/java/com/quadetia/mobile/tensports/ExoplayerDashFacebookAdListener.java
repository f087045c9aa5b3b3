/*
 * Implements com.facebook.ads.n for an ExoplayerDash: only the c callback acts, calling c() on the
 * activity's facebookInterstitialAd, and the other five callbacks are empty.
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashFacebookAdListener implements com.facebook.ads.n {
    final ExoplayerDash player;

    ExoplayerDashFacebookAdListener(ExoplayerDash player) {
        this.player = player;
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
        // Acts on the activity's field rather than on the ad argument passed in.
        player.facebookInterstitialAd.c();
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {
    }
}

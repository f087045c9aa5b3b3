/*
 * Implements com.facebook.ads.n for a YouTubePlayer: only the c callback acts, calling c() on the
 * activity's facebookInterstitial, which loadFacebookInterstitial registers this listener on; the
 * other five are empty.
 */
package com.quadetia.mobile.tensports;

class PlayerFacebookAdListener implements com.facebook.ads.n {
    final YouTubePlayer player;

    PlayerFacebookAdListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
        player.facebookInterstitial.c();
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

/*
 * Listener set on the Facebook interstitial by loadFacebookAd. Its c() callback calls c() on the
 * activity's facebookAd; the other callbacks, onError included, have empty bodies, so a load error
 * causes no action.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class NativeAdListener implements InterstitialAdListener {
    final ExoPlayerFullScreen activity;

    NativeAdListener(ExoPlayerFullScreen activity) {
        this.activity = activity;
    }

    @Override
    public void c(Ad ad) {
        activity.facebookAd.c();
    }

    @Override
    public void a(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Interstitial ad failed to load.
    }

    @Override
    public void b(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }

    @Override
    public void e(Ad ad) {
    }
}

/*
 * Listener that showFbInterstitial attaches to the activity's Facebook interstitial. Only c
 * reacts, by calling back into that same interstitial; the other five callbacks, onError included,
 * have empty bodies.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookInterstitialAdListener implements InterstitialAdListener {

    final SubCategoryActivity activity;

    FacebookInterstitialAdListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void c(Ad ad) {
        // Reaches the interstitial through the activity's package-private field, the same object
        // that showFbInterstitial registered this listener on.
        activity.fbInterstitialAd.c();
    }

    @Override
    public void a(Ad ad) {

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

/*
 * createInterstitialAd attaches this to each new interstitial object; all three overrides,
 * including a(int), have empty bodies.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

class InterstitialAdListener extends com.google.android.gms.ads.a_2 {
    final MainCategory activity;

    InterstitialAdListener(MainCategory activity) {
        this.activity = activity;
    }

    @Override
    public void a(int error) {
    }

    @Override
    public void d() {
    }

    @Override
    public void a() {
    }
}

/*
 * showAd attaches this to interstitialAd in the "admob" case; its d() override is empty.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

class BannerAdListener extends com.google.android.gms.ads.a_2 {
    final MainCategory activity;

    BannerAdListener(MainCategory activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
    }
}

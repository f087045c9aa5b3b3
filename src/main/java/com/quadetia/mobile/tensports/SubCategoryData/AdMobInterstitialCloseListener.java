/*
 * AdMob listener that, when its d callback fires, asks the owning SubCategoryActivity to show its
 * AdMob interstitial.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

import com.google.android.gms.ads.AdListener;

class AdMobInterstitialCloseListener extends AdListener {

    final SubCategoryActivity activity;

    AdMobInterstitialCloseListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.showAdMobInterstitial();
    }
}

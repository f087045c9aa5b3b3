/*
 * AdMob listener that createAdMobInterstitial attaches first; its three overrides, load failure
 * included, have empty bodies and change no state.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

import com.google.android.gms.ads.AdListener;

class AdMobInterstitialListener extends AdListener {

    final SubCategoryActivity activity;

    AdMobInterstitialListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
    }
}

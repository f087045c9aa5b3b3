/*
 * Listener that showFbBanner registers on the Facebook banner before requesting an ad; onError and
 * the c, d and e callbacks have empty bodies and keep no state beyond the activity.
 */
package com.quadetia.mobile.tensports.SubCategoryData;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookBannerAdListener implements AdListener {

    final SubCategoryActivity activity;

    FacebookBannerAdListener(SubCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
    }

    @Override
    public void c(Ad ad) {

    }

    @Override
    public void d(Ad ad) {

    }

    @Override
    public void e(Ad ad) {

    }
}

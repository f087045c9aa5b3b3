package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * Attached to the interstitial in loadFacebookInterstitial(). Only c() does anything, and every
 * other callback is empty.
 */
class FacebookBannerListener implements com.facebook.ads.n {
    final ChannelPlayListActivity activity;

    FacebookBannerListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 error) {

    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {

    }

    /**
     * Calls c() on facebookInterstitialAd from within this ad's own callback.
     */
    @Override
    public void c(com.facebook.ads.a_2 ad) {
        activity.facebookInterstitialAd.c();
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }
}

package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * Attached to the banner in loadFacebookBanner(). Every callback is empty, so banner events have
 * no effect here.
 */
class FacebookInterstitialListener implements com.facebook.ads.c_2 {
    final ChannelPlayListActivity activity;

    FacebookInterstitialListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 error) {

    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }
}

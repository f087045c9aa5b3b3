package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * loadFacebookBanner sets this on facebookBanner before it calls facebookBanner.b(). All four
 * overrides are empty, so none of these callbacks changes the activity.
 */
class FacebookBannerAdListener implements com.facebook.ads.c_2 {

    final IndividualLinkActivity activity;

    FacebookBannerAdListener(IndividualLinkActivity activity) {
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

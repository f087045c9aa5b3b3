/*
 * loadFacebookInterstitial attaches this before it calls facebookInterstitial.b(). Of the six
 * overrides, only c has a body.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

class FacebookInterstitialAdListener implements com.facebook.ads.n {

    final IndividualLinkActivity activity;

    FacebookInterstitialAdListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
        // Calls c() on the activity's facebookInterstitial field rather than on the ad argument,
        // so that field has to stay package-visible.
        activity.facebookInterstitial.c();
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

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {

    }
}

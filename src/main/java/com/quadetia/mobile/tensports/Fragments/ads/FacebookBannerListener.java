/*
 * Implements the four callbacks of com.facebook.ads.c_2 with empty bodies. addFacebookBanner sets
 * it on facebookBanner before calling b(), so no banner callback changes the fragment.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class FacebookBannerListener implements com.facebook.ads.c_2 {
    final AdSwitchFragment fragment;

    FacebookBannerListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.facebook.ads.a_2 arg0, com.facebook.ads.b_2 error) {

    }

    @Override
    public void e(com.facebook.ads.a_2 arg0) {

    }

    @Override
    public void d(com.facebook.ads.a_2 arg0) {

    }

    @Override
    public void c(com.facebook.ads.a_2 arg0) {

    }
}

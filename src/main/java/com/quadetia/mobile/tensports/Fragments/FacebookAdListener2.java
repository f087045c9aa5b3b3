/*
 * Listener given to the Facebook interstitial in loadFacebookInterstitial, just before b() is
 * called on it. Of its six callbacks, only c(ad) acts; the other five have empty bodies.
 */
package com.quadetia.mobile.tensports.Fragments;

class FacebookAdListener2 implements com.facebook.ads.n {
    final WebAdFragment fragment;

    FacebookAdListener2(WebAdFragment webAdFragment) {
        fragment = webAdFragment;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
        // Calls c() on the fragment's own interstitial field, not on the ad object that was passed
        // in.
        fragment.facebookInterstitial.c();
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {
    }
}

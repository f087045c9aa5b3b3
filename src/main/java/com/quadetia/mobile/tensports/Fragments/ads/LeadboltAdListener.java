/*
 * Implements com.facebook.ads.n and is attached to the fragment's facebookInterstitial in
 * showFacebookInterstitial. Only callback c reacts, by calling c() on that same
 * facebookInterstitial; the other five callbacks have empty bodies.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class LeadboltAdListener implements com.facebook.ads.n {
    final AdSwitchFragment fragment;

    LeadboltAdListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(com.facebook.ads.a_2 arg0) {
        fragment.facebookInterstitial.c();

    }

    @Override
    public void a(com.facebook.ads.a_2 arg0) {

    }

    @Override
    public void a(com.facebook.ads.a_2 error, com.facebook.ads.b_2 arg1) {

    }

    @Override
    public void b(com.facebook.ads.a_2 arg0) {

    }

    @Override
    public void d(com.facebook.ads.a_2 arg0) {

    }

    @Override
    public void e(com.facebook.ads.a_2 arg0) {

    }

}

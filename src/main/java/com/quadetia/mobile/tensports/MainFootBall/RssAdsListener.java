/*
 * Same callback set as AdsInterstitialListener, but bound to an RssFragment: c(Ad) calls c() on
 * the fragment's facebookInterstitial, and a, onError, b, d and e take no action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class RssAdsListener implements com.facebook.ads.n {
    final RssFragment fragment;

    RssAdsListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(com.facebook.ads.Ad ad) {
        // facebookInterstitial is read when the callback fires, not at construction.
        fragment.facebookInterstitial.c();
    }

    @Override
    public void a(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

    }

    @Override
    public void b(com.facebook.ads.Ad ad) {

    }

    @Override
    public void d(com.facebook.ads.Ad ad) {

    }

    @Override
    public void e(com.facebook.ads.Ad ad) {

    }
}

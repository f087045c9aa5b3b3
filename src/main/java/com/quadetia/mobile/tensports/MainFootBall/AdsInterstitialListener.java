/*
 * Implements the com.facebook.ads.n callbacks for an AdvancedWebview: c(Ad) calls c() on the
 * webview's facebookInterstitial, and a, onError, b, d and e take no action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class AdsInterstitialListener implements com.facebook.ads.n{
    final AdvancedWebview webview;


    AdsInterstitialListener(AdvancedWebview webview) {
        this.webview = webview;
    }

    @Override
    public void c(com.facebook.ads.Ad ad) {
        // facebookInterstitial is read when the callback fires, not at construction.
        webview.facebookInterstitial.c();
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

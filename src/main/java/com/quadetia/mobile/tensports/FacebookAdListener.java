/*
 * Reacts only to c(ad), by calling c() on the WebViewActivity's facebookInterstitial. The other
 * five callbacks, the error one included, have empty bodies.
 */
package com.quadetia.mobile.tensports;

class FacebookAdListener implements com.facebook.ads.n {
    final WebViewActivity activity;

    FacebookAdListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
        activity.facebookInterstitial.c();
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
    }

    /**
     * An ad error is dropped without a message or a retry.
     */
    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {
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

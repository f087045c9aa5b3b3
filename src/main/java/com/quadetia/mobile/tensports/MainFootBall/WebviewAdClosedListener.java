/*
 * AdListener subclass whose d() calls showAdMobInterstitial() on the owning AdvancedWebview; other
 * callbacks keep the base behaviour.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class WebviewAdClosedListener extends com.google.android.gms.ads.AdListener {

    final AdvancedWebview webview;

    WebviewAdClosedListener(AdvancedWebview webview) {
        this.webview = webview;
    }

    @Override
    public void d() {
        webview.showAdMobInterstitial();
    }
}

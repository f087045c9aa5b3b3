/*
 * AdListener subclass for an AdvancedWebview whose d(), onAdFailedToLoad and a() overrides have
 * empty bodies and take no action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class WebviewAdListener extends com.google.android.gms.ads.AdListener {
    final AdvancedWebview webview;

    WebviewAdListener(AdvancedWebview webview) {
        this.webview = webview;
    }

    @Override
    public void d() {

    }

    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void a() {

    }
}

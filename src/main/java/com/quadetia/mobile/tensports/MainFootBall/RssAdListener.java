/*
 * AdListener subclass tied to an RssFragment whose d(), onAdFailedToLoad and a() overrides have
 * empty bodies and take no action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class RssAdListener extends com.google.android.gms.ads.AdListener {
    final RssFragment fragment;

    RssAdListener(RssFragment fragment) {
        this.fragment = fragment;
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

package com.quadetia.mobile.tensports.MainFootBall;

/**
 * AdListener subclass whose d() calls the owning RssFragment's showAdMobInterstitial(); other
 * callbacks keep the base behaviour.
 */
class RssAdClosedListener extends com.google.android.gms.ads.AdListener {
    final RssFragment fragment;

    RssAdClosedListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void d() {
        fragment.showAdMobInterstitial();
    }
}

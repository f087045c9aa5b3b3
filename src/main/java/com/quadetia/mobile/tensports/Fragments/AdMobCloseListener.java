/*
 * When its owner calls d() on this listener, the fragment tries to show its AdMob interstitial
 * through showAdMobInterstitial.
 */
package com.quadetia.mobile.tensports.Fragments;

class AdMobCloseListener extends com.google.android.gms.ads.a_2 {
    final WebAdFragment fragment;
    AdMobCloseListener(WebAdFragment webAdFragment) {
        fragment = webAdFragment;
    }

    @Override
    public void d() {
        fragment.showAdMobInterstitial();
    }
}

/*
 * Listener attached to the AdMob object in createAdMobBanner. All three of its callbacks have
 * empty bodies, so nothing reacts to them.
 */
package com.quadetia.mobile.tensports.Fragments;

class AdMobListener extends com.google.android.gms.ads.a_2 {
    final WebAdFragment fragment;
    AdMobListener(WebAdFragment webAdFragment) {
        fragment = webAdFragment;
    }
    @Override
    public void a(int i) {
    }

    @Override
    public void a() {
    }

    @Override
    public void d() {
    }
}

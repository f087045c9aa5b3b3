/*
 * Listener that createInterstitial attaches to the interstitial; its load-failure, d() and a()
 * overrides all have empty bodies.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

import com.google.android.gms.ads.AdListener;

class AdEventListener extends AdListener {
    final ExoPlayerFullScreen activity;

    AdEventListener(ExoPlayerFullScreen activity) {
        this.activity = activity;
    }


    @Override
    public void onAdFailedToLoad(int i) {

    }

    @Override
    public void d() {

    }

    @Override
    public void a() {
    }
}

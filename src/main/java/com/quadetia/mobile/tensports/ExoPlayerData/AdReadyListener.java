/*
 * Listener that showAd sets for the "admob" setting; its d() callback asks the activity to show
 * the interstitial.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

import com.google.android.gms.ads.AdListener;

class AdReadyListener extends AdListener {
    final ExoPlayerFullScreen activity;

    AdReadyListener(ExoPlayerFullScreen activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.showInterstitial();
    }
}

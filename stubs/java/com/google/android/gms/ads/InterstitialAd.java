// Stand-in for AdMob's InterstitialAd under its real name: g_2 with the real-named members.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Ignored here; AdMob requires it before loadAd.
 */
public class InterstitialAd extends g_2 {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        a(listener);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}

// Stand-in for Audience Network's InterstitialAd under its real name: the same as l.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends l {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }
}

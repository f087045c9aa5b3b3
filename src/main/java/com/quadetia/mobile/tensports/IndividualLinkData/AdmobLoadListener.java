package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * loadMainAd attaches this when location three is admob. Its d override calls
 * showAdmobInterstitial, which acts only when the interstitial's a() returns true.
 */
class AdmobLoadListener extends com.google.android.gms.ads.a_2 {
    final IndividualLinkActivity activity;

    AdmobLoadListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.showAdmobInterstitial();
    }
}

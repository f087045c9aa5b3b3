package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * createAdmobInterstitial gives this listener to each new interstitial. All three overrides have
 * empty bodies, so these events change nothing in the activity.
 */
class AdmobAdListener extends com.google.android.gms.ads.a_2 {
    final IndividualLinkActivity activity;

    AdmobAdListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }
}

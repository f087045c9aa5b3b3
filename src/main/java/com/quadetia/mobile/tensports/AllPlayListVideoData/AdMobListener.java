package com.quadetia.mobile.tensports.AllPlayListVideoData;

/**
 * All three overrides are empty, so events reaching this listener do nothing;
 * AllPlayListVideoActivity attaches it to the interstitial it creates.
 */
class AdMobListener extends com.google.android.gms.ads.a_2 {
    final AllPlayListVideoActivity activity;

    @Override
    public void a() {
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {
    }

    AdMobListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }
}

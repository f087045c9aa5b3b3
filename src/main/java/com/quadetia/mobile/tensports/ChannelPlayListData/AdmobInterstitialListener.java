package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * All three callbacks are empty. This listener is attached when the interstitial is created.
 */
class AdmobInterstitialListener extends com.google.android.gms.ads.a_2 {
    final ChannelPlayListActivity activity;

    AdmobInterstitialListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(int error) {

    }

    @Override
    public void d() {

    }
}

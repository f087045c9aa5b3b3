package com.quadetia.mobile.tensports.ChannelPlayListData;

class AdmobCloseListener extends com.google.android.gms.ads.a_2 {
    final ChannelPlayListActivity activity;

    AdmobCloseListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    /**
     * Callback d shows the interstitial if it exists and reports ready.
     */
    @Override
    public void d() {
        activity.showAdmobInterstitial();
    }
}

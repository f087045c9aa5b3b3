package com.quadetia.mobile.tensports.AllPlayListVideoData;

/**
 * Attached to the Facebook banner before loading starts; all four callbacks are empty, so banner
 * events are ignored, including the one that carries an error object.
 */
class FacebookAdListener implements com.facebook.ads.c_2 {
    final AllPlayListVideoActivity activity;

    FacebookAdListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.b_2 adError) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {
    }
}

/*
 * Overrides only d() of the a_2 callback, and on that call asks the WebViewActivity to
 * showAdmobInterstitial().
 */
package com.quadetia.mobile.tensports;

class AdClosedListener extends com.google.android.gms.ads.a_2 {
    final WebViewActivity activity;

    AdClosedListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        activity.showAdmobInterstitial();
    }
}

/*
 * Overrides a(), a(int) and d() of the a_2 callback with empty bodies, so those three calls do
 * nothing.
 */
package com.quadetia.mobile.tensports;

class AdListenerAdapter extends com.google.android.gms.ads.a_2 {
    final WebViewActivity activity;

    AdListenerAdapter(WebViewActivity activity) {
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

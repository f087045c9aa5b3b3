/*
 * Forwards two of its five callbacks to the UI thread of its WebViewActivity: a(String, boolean)
 * posts a NoOpRunnable and c(String) posts a ReloadRunnable. The other three have empty bodies.
 */
package com.quadetia.mobile.tensports;

class LeadboltCallbacks implements b.b.a.b.c_2 {
    final WebViewActivity activity;

    LeadboltCallbacks(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(String first, String second, boolean flag) {

    }

    @Override
    public void a(String totalAdsAvailable, boolean totalAdsProcessingStatus) {
        activity.runOnUiThread(new NoOpRunnable(this));
    }

    @Override
    public void b(String s) {

    }

    @Override
    public void c(String s) {
        activity.runOnUiThread(new ReloadRunnable(this));
    }
}

/*
 * Volley error callback for the splash request; it only closes the progress dialog, so no retry or
 * message follows a failed request.
 */
package com.quadetia.mobile.tensports;

class SplashErrorListener implements com.android.volley.Response.ErrorListener {
    final SplashAddActivty activity;

    SplashErrorListener(SplashAddActivty splashAddActivty) {
        this.activity = splashAddActivty;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.progressDialog.dismiss();
    }
}

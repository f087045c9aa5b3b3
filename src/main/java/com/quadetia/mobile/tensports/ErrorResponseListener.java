/*
 * Reacts to a failed request from the splash screen by showing a message and closing the progress
 * dialog; the VolleyError itself is not read.
 */
package com.quadetia.mobile.tensports;

import com.quadetia.mobile.tensports.Utility.Constant;

class ErrorResponseListener implements com.android.volley.Response.ErrorListener {
    final SplashAddActivty activity;

    ErrorResponseListener(SplashAddActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Constant.showMessage(activity, "Some thing went wrong with the internet! Please try again later");
        activity.progressDialog.dismiss();
    }
}

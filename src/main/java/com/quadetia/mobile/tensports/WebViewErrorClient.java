/*
 * Shows each WebView load error that reaches either callback as a short toast of the error
 * description on the given activity.
 */
package com.quadetia.mobile.tensports;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class WebViewErrorClient extends WebViewClient {
    final WebViewActivity webViewActivity;
    final Activity activity;

    WebViewErrorClient(WebViewActivity webViewActivity, Activity activity) {
        this.webViewActivity = webViewActivity;
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Toast.makeText(activity, description, Toast.LENGTH_SHORT).show();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
        // The request-based callback, which the platform calls from API 23 on, is reduced to the
        // older four-argument form so both paths show the same toast. The code and URL are passed
        // along, but only the description is shown.
        onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
    }
}

/*
 * Ties the web view's page loads to the fragment's shared progress dialog. A dialog is shown when
 * a page starts and closed when it finishes.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quadetia.mobile.tensports.Utility.Constant;

class ProgressWebViewClient extends WebViewClient {
    final WebAdFragment fragment;
    ProgressWebViewClient(WebAdFragment webAdFragment) {
        super();
        fragment = webAdFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.progressDialog.dismiss();
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The dialog is created lazily with the fragment's context on the first page start, then
        // reused for every later page.
        if (fragment.progressDialog == null) {
            fragment.progressDialog = Constant.createProgressDialog(fragment.context);
            fragment.progressDialog.show();
        } else {
            fragment.progressDialog.show();
        }
    }
}

/*
 * Facebook AdListener for RssFragment that reacts only to onError, showing a message in the
 * fragment's context built from "Error: " and the error's b() value; c, d and e take no action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import com.quadetia.mobile.tensports.Utility.Constant;

class RssAdErrorListener implements com.facebook.ads.AdListener {
    final RssFragment fragment;

    RssAdErrorListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
        Constant.showMessage(fragment.context, "Error: " + error.b());
    }

    @Override
    public void c(com.facebook.ads.Ad ad) {

    }

    @Override
    public void d(com.facebook.ads.Ad ad) {

    }

    @Override
    public void e(com.facebook.ads.Ad ad) {

    }
}

/*
 * On callback b(ad), it calls showStartAppAd() on the WebViewActivity; callback a(ad) has an empty
 * body.
 */
package com.quadetia.mobile.tensports;

class YouTubeStateListener implements b.g.a.a.c.b.b_2 {
    final WebViewActivity activity;

    YouTubeStateListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        activity.showStartAppAd();
    }
}

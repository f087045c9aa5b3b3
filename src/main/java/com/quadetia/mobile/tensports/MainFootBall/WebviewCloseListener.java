/*
 * Listener where b(...) calls loadStartAppAd() on the owning AdvancedWebview and a(...) takes no
 * action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class WebviewCloseListener implements b.g.a.a.c.b.b_2 {

    final AdvancedWebview webview;

    WebviewCloseListener(AdvancedWebview webview) {
        this.webview = webview;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        webview.loadStartAppAd();
    }
}

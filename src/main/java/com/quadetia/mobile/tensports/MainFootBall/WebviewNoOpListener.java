/*
 * Implements all four a_2 callbacks for an AdvancedWebview, each with an empty body, so none of
 * them act on the webview.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class WebviewNoOpListener implements b.g.a.a.c.b.a_2 {

    final AdvancedWebview webview;

    WebviewNoOpListener(AdvancedWebview webview) {
        this.webview = webview;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void c(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void d(b.g.a.a.c.c_2 ad) {

    }
}

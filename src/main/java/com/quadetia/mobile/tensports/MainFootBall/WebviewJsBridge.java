/*
 * Implements the c_2 callbacks for an AdvancedWebview: a(String, boolean) posts an
 * EmptyWebviewTask and c(String) posts a LeadboltCheckTask through the webview's runOnUiThread;
 * the other three take no action.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class WebviewJsBridge implements b.b.a.b.c_2 {
    final AdvancedWebview webview;

    WebviewJsBridge(AdvancedWebview webview) {
        this.webview = webview;
    }

    @Override
    public void a(String str, boolean isIPV4) {
        webview.runOnUiThread(new EmptyWebviewTask(this));
    }

    @Override
    public void a(String str) {
    }

    @Override
    public void a(String str, String str2, boolean z) {
    }

    @Override
    public void c(String str) {
        webview.runOnUiThread(new LeadboltCheckTask(this));
    }

    @Override
    public void b(String s) {

    }


}

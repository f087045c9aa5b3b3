/*
 * Implements all four shown b.g.a.a.c.b.a_2 callbacks with empty bodies, so each call is ignored.
 */
package com.quadetia.mobile.tensports;

class YouTubeLifecycleAdapter implements b.g.a.a.c.b.a_2 {
    final WebViewActivity activity;


    YouTubeLifecycleAdapter(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.g.a.a.c.c_2 player) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 player) {
    }

    @Override
    public void c(b.g.a.a.c.c_2 player) {
    }

    @Override
    public void d(b.g.a.a.c.c_2 player) {
    }
}

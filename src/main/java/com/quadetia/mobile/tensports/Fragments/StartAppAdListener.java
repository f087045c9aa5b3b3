/*
 * Listener passed to startAppAd.a in loadStartAppAd. Its four callbacks all have empty bodies, so
 * their events are ignored.
 */
package com.quadetia.mobile.tensports.Fragments;

class StartAppAdListener implements b.g.a.a.c.b.a_2 {
    final WebAdFragment fragment;

    StartAppAdListener(WebAdFragment webAdFragment) {
        fragment = webAdFragment;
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

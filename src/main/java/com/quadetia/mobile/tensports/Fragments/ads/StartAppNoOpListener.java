/*
 * Implements the four callbacks of b.g.a.a.c.b.a_2 with empty bodies; loadStartAppAd passes it to
 * startAppAd.a, so none of those callbacks reach the fragment.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class StartAppNoOpListener implements b.g.a.a.c.b.a_2 {
    final AdSwitchFragment fragment;

    StartAppNoOpListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.g.a.a.c.c_2 arg0) {

    }

    @Override
    public void b(b.g.a.a.c.c_2 arg0) {

    }

    @Override
    public void c(b.g.a.a.c.c_2 arg0) {

    }

    @Override
    public void d(b.g.a.a.c.c_2 arg0) {

    }
}

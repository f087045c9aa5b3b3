/*
 * Registered on startAppAd in onCreateView. Callback b calls loadStartAppAd, which acts only for
 * the "startapp" setting, and callback a does nothing.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

class StartAppAdListener implements b.g.a.a.c.b.b_2 {
    final AdSwitchFragment fragment;

    StartAppAdListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void b(b.g.a.a.c.c_2 arg0) {
        fragment.loadStartAppAd();

    }

    @Override
    public void a(b.g.a.a.c.c_2 arg0) {

    }
}

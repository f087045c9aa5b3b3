/*
 * Registered on startAppAd in onCreateView. On b(ad) it asks the fragment to attach its ad
 * listener, while a(ad) is ignored.
 */
package com.quadetia.mobile.tensports.Fragments;

class StartAppListener implements b.g.a.a.c.b.b_2 {
    final WebAdFragment fragment;
    StartAppListener(WebAdFragment webAdFragment) {
        fragment = webAdFragment;
    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        fragment.loadStartAppAd();
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {
    }
}

package com.quadetia.mobile.tensports.MainFootBall;

/**
 * Listener for RssFragment where b(...) calls loadStartAppAd() on the fragment and a(...) takes no
 * action.
 */
class RssFragmentListener implements b.g.a.a.c.b.b_2 {

    final RssFragment fragment;

    RssFragmentListener(RssFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {

    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        fragment.loadStartAppAd();
    }
}

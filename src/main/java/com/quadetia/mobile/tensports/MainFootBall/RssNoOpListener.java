/*
 * Implements all four a_2 callbacks for an RssFragment, each with an empty body, so none of them
 * act on the fragment.
 */
package com.quadetia.mobile.tensports.MainFootBall;

class RssNoOpListener implements b.g.a.a.c.b.a_2 {
    final RssFragment fragment;

    RssNoOpListener(RssFragment fragment) {
        this.fragment = fragment;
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

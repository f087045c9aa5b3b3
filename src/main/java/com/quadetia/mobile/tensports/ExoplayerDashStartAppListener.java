/*
 * Implements all four b.g.a.a.c.b.a_2 callbacks for an ExoplayerDash with empty bodies, so an
 * instance satisfies the interface and only holds the activity reference.
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashStartAppListener implements b.g.a.a.c.b.a_2 {
    final ExoplayerDash player;

    ExoplayerDashStartAppListener(ExoplayerDash player) {
        this.player = player;
    }

    @Override
    public void a(b.g.a.a.c.c_2 startAppAd) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 startAppAd) {
    }

    @Override
    public void c(b.g.a.a.c.c_2 startAppAd) {
    }

    @Override
    public void d(b.g.a.a.c.c_2 startAppAd) {
    }
}

/*
 * Session listener holding an ExoplayerMp4 reference; all four of its callbacks are empty, so
 * every event passed to it is ignored.
 */
package com.quadetia.mobile.tensports;

class ExoplayerListener implements b.g.a.a.c.b.a_2 {
    final ExoplayerMp4 player;

    ExoplayerListener(ExoplayerMp4 player2) {
        this.player = player2;
    }

    @Override
    public void a(b.g.a.a.c.c_2 event) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 event) {
    }

    @Override
    public void c(b.g.a.a.c.c_2 event) {
    }

    @Override
    public void d(b.g.a.a.c.c_2 event) {
    }
}

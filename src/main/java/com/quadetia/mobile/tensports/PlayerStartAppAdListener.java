/*
 * Registered by YouTubePlayer.loadStartAppAd, it implements all four b.g.a.a.c.b.a_2 callbacks
 * with empty bodies and only holds the activity reference.
 */
package com.quadetia.mobile.tensports;

class PlayerStartAppAdListener implements b.g.a.a.c.b.a_2 {
    final YouTubePlayer player;

    PlayerStartAppAdListener(YouTubePlayer player) {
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

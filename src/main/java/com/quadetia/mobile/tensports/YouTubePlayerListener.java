/*
 * On callback b(ad), it asks the owning YouTubePlayer to loadStartAppAd(); callback a(ad) is
 * ignored.
 */
package com.quadetia.mobile.tensports;

class YouTubePlayerListener implements b.g.a.a.c.b.b_2 {

    final YouTubePlayer player;

    YouTubePlayerListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void a(b.g.a.a.c.c_2 ad) {
    }

    @Override
    public void b(b.g.a.a.c.c_2 ad) {
        player.loadStartAppAd();
    }
}

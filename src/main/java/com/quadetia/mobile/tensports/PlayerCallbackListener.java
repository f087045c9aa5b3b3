/*
 * Handles b.b.a.b.c_2 callbacks for a YouTubePlayer: the two-argument a posts PlayerNoOpTask and c
 * posts YouTubeLeadboltCheckRunnable to the activity's UI thread; the other three are empty.
 */
package com.quadetia.mobile.tensports;

class PlayerCallbackListener implements b.b.a.b.c_2 {
    final YouTubePlayer player;

    PlayerCallbackListener(YouTubePlayer player) {
        this.player = player;
    }

    @Override
    public void a(String trackerName, boolean submitStatus) {
        player.runOnUiThread(new PlayerNoOpTask(this));
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(String s, String submitStatus, boolean b) {
    }

    @Override
    public void b(String s) {

    }

    @Override
    public void c(final String s) {
        player.runOnUiThread(new YouTubeLeadboltCheckRunnable(this));
    }
}

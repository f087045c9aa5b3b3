/*
 * Handles b.b.a.b.c_2 callbacks for an ExoplayerDash: the two-argument a and c each post a
 * Runnable to the activity's UI thread, and the other three callbacks are empty.
 */
package com.quadetia.mobile.tensports;

class ExoplayerDashCallbackListener implements b.b.a.b.c_2 {
    final ExoplayerDash player;

    ExoplayerDashCallbackListener(ExoplayerDash exoplayerFullscreenActivity) {
        this.player = exoplayerFullscreenActivity;
    }

    @Override
    public void a(String label, boolean submitStatus) {
        player.runOnUiThread(new ExoplayerDashNoOpTask(this));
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
        // The String argument is dropped; ExoplayerDashLeadboltCheckTask reads its setting from
        // the activity itself.
        player.runOnUiThread(new ExoplayerDashLeadboltCheckTask(this));
    }
}

package com.quadetia.mobile.tensports.AllPlayListVideoData;

/**
 * Relays tracker callbacks from AllPlayListVideoActivity to the UI thread: a(String, boolean)
 * posts an empty task, and c(String) posts LeadboltTrackRunnable. It is registered only when the
 * activity starts without saved state.
 */
class PlaylistAdEventListener implements b.b.a.b.c_2 {
    final AllPlayListVideoActivity activity;

    PlaylistAdEventListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }

    @Override
    public void a(String s) {
    }

    @Override
    public void a(String s, boolean isOfferAvailable) {
        this.activity.runOnUiThread(new PlaylistNoOpRunnable(this));
    }

    @Override
    public void a(String s, String s1, boolean b) {
    }

    @Override
    public void b(String s) {
    }

    @Override
    public void c(String s) {
        this.activity.runOnUiThread(new LeadboltTrackRunnable(this));
    }
}

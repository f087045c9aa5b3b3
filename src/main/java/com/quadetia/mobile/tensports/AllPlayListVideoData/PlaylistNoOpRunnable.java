package com.quadetia.mobile.tensports.AllPlayListVideoData;

/**
 * Empty task that PlaylistAdEventListener posts to the UI thread; running it has no effect.
 */
class PlaylistNoOpRunnable implements Runnable {
    final PlaylistAdEventListener listener;

    PlaylistNoOpRunnable(PlaylistAdEventListener playlistAdEventListener) {
        this.listener = playlistAdEventListener;
    }

    @Override
    public void run() {
    }
}

/*
 * Runs on the UI thread after PlaylistAdEventListener.c. It shows the in-app offer only if
 * location seven still reads "leadbolt" at the moment it runs.
 */
package com.quadetia.mobile.tensports.AllPlayListVideoData;

class LeadboltTrackRunnable implements Runnable {
    final PlaylistAdEventListener listener;

    LeadboltTrackRunnable(PlaylistAdEventListener playlistAdEventListener) {
        this.listener = playlistAdEventListener;
    }

    @Override
    public void run() {
        if (this.listener.activity.adSettings.getLocationSeven().equals("leadbolt")) {
            this.listener.activity.showInAppOffer();
        }
    }
}

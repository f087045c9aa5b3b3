/*
 * Click handler for the controller's full-screen button; it only enters full screen and does
 * nothing when already there.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

import android.view.View;

class FullscreenClickListener implements View.OnClickListener {
    final ExoPlayerFullScreen activity;

    FullscreenClickListener(ExoPlayerFullScreen activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isFullscreen) {
            activity.enterFullscreen();
        }
    }
}

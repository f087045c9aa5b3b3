/*
 * Click handler that calls enterFullscreen on the held ExoplayerMp4 only while its
 * fullscreenEnabled flag is false; with the flag true a click does nothing.
 */
package com.quadetia.mobile.tensports;

import android.view.View;

class ExoplayerMp4ClickListener implements View.OnClickListener {
    final ExoplayerMp4 player;

    ExoplayerMp4ClickListener(ExoplayerMp4 exoplayerFullscreenActivity) {
        this.player = exoplayerFullscreenActivity;
    }

    @Override
    public void onClick(View view) {
        if (!player.fullscreenEnabled) {
            player.enterFullscreen();
        }
    }
}

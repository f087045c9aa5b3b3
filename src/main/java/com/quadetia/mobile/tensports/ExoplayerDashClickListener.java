/*
 * Click handler that calls enterFullscreen on the held ExoplayerDash only while its
 * fullscreenEnabled flag is false; with the flag true a click does nothing.
 */
package com.quadetia.mobile.tensports;

import android.view.View;

class ExoplayerDashClickListener implements View.OnClickListener {
    final ExoplayerDash player;

    ExoplayerDashClickListener(ExoplayerDash player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (!player.fullscreenEnabled) {
            player.enterFullscreen();
        }
    }
}

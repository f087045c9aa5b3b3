/*
 * Dialog for an ExoplayerDash whose back press first calls exitFullscreen when the activity's
 * fullscreenEnabled flag is set, then runs Dialog's own back handling.
 */
package com.quadetia.mobile.tensports;

import android.app.Dialog;
import android.content.Context;

class ExoplayerDashDialog extends Dialog {
    final ExoplayerDash player;

    ExoplayerDashDialog(ExoplayerDash exoplayerFullscreenActivity, Context context, int themeId) {
        super(context, themeId);
        this.player = exoplayerFullscreenActivity;
    }

    @Override
    public void onBackPressed() {
        if (player.fullscreenEnabled) {
            player.exitFullscreen();
        }
        super.onBackPressed();
    }
}

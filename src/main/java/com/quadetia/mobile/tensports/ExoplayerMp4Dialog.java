/*
 * Dialog for an ExoplayerMp4 whose back press first calls exitFullscreen when the activity's
 * fullscreenEnabled flag is set, then runs Dialog's own back handling.
 */
package com.quadetia.mobile.tensports;

import android.app.Dialog;
import android.content.Context;

class ExoplayerMp4Dialog extends Dialog {
    final ExoplayerMp4 player;

    ExoplayerMp4Dialog(ExoplayerMp4 exoplayerFullscreenActivity, Context context, int themeId) {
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

/*
 * Dialog that hosts the player view; pressing back while full screen calls exitFullscreen, which
 * finishes the activity, before normal back handling.
 */
package com.quadetia.mobile.tensports.ExoPlayerData;

import android.app.Dialog;
import android.content.Context;

class FullscreenDialog extends Dialog {
    final ExoPlayerFullScreen activity;



    FullscreenDialog(ExoPlayerFullScreen activity, Context context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onBackPressed() {
        if (activity.isFullscreen) activity.exitFullscreen();
        super.onBackPressed();
    }
}

/*
 * Runnable that showSplashDialog posts with a delay to close the splash dialog; it dismisses only
 * if the dialog is still showing, so an earlier close leaves nothing to do.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import android.app.AlertDialog;

class DialogDismissTask
    implements Runnable {
    final MainCategory activity;
    final AlertDialog dialog;

    DialogDismissTask(MainCategory activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

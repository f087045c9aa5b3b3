/*
 * Runnable that dismisses an AlertDialog only if it is still showing, so running it after the
 * dialog was already closed does nothing.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.app.AlertDialog;

class DismissDialogTask implements Runnable {
    final MainScreen screen;
    final AlertDialog dialog;

    DismissDialogTask(MainScreen mainScreen, AlertDialog alertDialog) {
        this.screen = mainScreen;
        this.dialog = alertDialog;
    }

    public void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}

/*
 * Click handler that closes an AlertDialog and also cancels any pending posts of a given Runnable
 * on a given Handler.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final MainScreen screen;
    final AlertDialog dialog;
    final Handler handler;
    final Runnable runnable;

    DialogDismissClickListener(MainScreen mainScreen, AlertDialog alertDialog, Handler locationHandler, Runnable locationRunnable) {
        this.screen = mainScreen;
        this.dialog = alertDialog;
        this.handler = locationHandler;
        this.runnable = locationRunnable;
    }

    public void onClick(View v) {
        // The dialog is dismissed first; removeCallbacks then drops only posts that have not
        // started, so a runnable already running is not stopped.
        this.dialog.dismiss();
        this.handler.removeCallbacks(this.runnable);
    }
}

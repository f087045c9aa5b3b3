/*
 * Click handler that closes an alert dialog and cancels the runnable posted for it. Without
 * removeCallbacks, a pending delayed task would still run after the user had closed the dialog.
 * Removing a task that already ran changes nothing.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
    final BottomTabs tabs;
    final AlertDialog alertDialog;
    final Handler handler;
    final Runnable task;
    DialogDismissClickListener(BottomTabs bottomTabs, AlertDialog dialog, Handler handler, Runnable runnable) {
        tabs = bottomTabs;
        alertDialog = dialog;
        this.handler = handler;
        task = runnable;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
        handler.removeCallbacks(task);
    }
}

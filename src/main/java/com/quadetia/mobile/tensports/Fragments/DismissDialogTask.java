/*
 * Runnable that closes an alert dialog when it runs. The isShowing check makes a late run harmless
 * if the dialog was already closed.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.app.AlertDialog;

class DismissDialogTask implements Runnable {
    final BottomTabs tabs;
    final AlertDialog alertDialog;
    DismissDialogTask(BottomTabs bottomTabs, AlertDialog dialog) {
        tabs = bottomTabs;
        alertDialog = dialog;
    }

    @Override
    public void run() {
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}

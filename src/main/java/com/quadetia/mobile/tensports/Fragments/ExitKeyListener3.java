/*
 * Intercepts the Back key on the fragment's view and asks for confirmation before exiting. Its
 * positive and negative buttons use the fragment's shared exitDialogListener.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

class ExitKeyListener3 implements View.OnKeyListener {
    final WebAdFragment fragment;
    ExitKeyListener3(WebAdFragment webAdFragment) {
        fragment = webAdFragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Action 1 is ACTION_UP and key code 4 is KEYCODE_BACK, so only the release of Back opens
        // the dialog. Returning true consumes that release, while the press and every other key
        // pass on.
        if (event.getAction() == 1 && keyCode == 4) {
            new AlertDialog.Builder(fragment.context).setMessage("Are you sure you want to exit?").setPositiveButton(android.R.string.yes, fragment.exitDialogListener).setNegativeButton(android.R.string.no, fragment.exitDialogListener).show();
            return true;
        }
        return false;
    }
}

/*
 * Turns a back-key release on the fragment's root view into a yes/no exit dialog whose buttons
 * both go to the fragment's exitListener.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

class BackKeyListener implements View.OnKeyListener {
    final AdSwitchFragment fragment;

    BackKeyListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_UP of the back key opens the dialog, so one press shows one dialog.
        // Returning true consumes that event, and every other key event is passed on.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(fragment.context)
                    .setMessage("Are you sure you want to exit?")
                    .setPositiveButton(android.R.string.yes, fragment.exitListener)
                    .setNegativeButton(android.R.string.no, fragment.exitListener).show();
            return true;
        } else {
            return false;
        }

    }
}

/*
 * Key listener that turns a back-key release into a yes/no exit prompt, with both buttons wired to
 * the fragment's dialogListener.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

/**
 * On back pressed alert listener
 */

class ExitKeyListener implements View.OnKeyListener {
    final ContentFragment fragment;

        ExitKeyListener(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event)
        {
                // Matching only ACTION_UP makes one press open one dialog, and returning true
                // consumes that release; other keys and the down event return false and pass on.
                if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK))
                {
                        new AlertDialog.Builder(fragment.context).setMessage
                                ("Are you sure you want to exit?").setPositiveButton
                                (android.R.string.yes, fragment.dialogListener).setNegativeButton(
                                android.R.string.no, fragment.dialogListener).show();

                        return true;
                }
                return false;
        }
}

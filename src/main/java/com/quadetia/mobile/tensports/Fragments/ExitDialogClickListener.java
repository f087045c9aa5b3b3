/*
 * Answers the exit confirmation dialog. Both of its buttons share this listener, so it tells them
 * apart by the which value.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final WebAdFragment fragment;

    ExitDialogClickListener(WebAdFragment webAdFragment) {
        fragment = webAdFragment;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE, so only the "yes" button finishes the activity.
        // "No" (-2) just lets the dialog close.
        if (which == -1) {
            fragment.getActivity().finish();
        }
    }
}

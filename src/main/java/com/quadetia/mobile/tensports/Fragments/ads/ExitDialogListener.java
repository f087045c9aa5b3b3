/*
 * Finishes the hosting activity when the exit dialog's positive button is clicked; the negative
 * button only closes the dialog.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final AdSwitchFragment fragment;

    ExitDialogListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            fragment.getActivity().finish();

        }
    }
}

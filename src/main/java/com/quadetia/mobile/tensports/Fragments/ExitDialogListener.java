/*
 * Handles the exit dialog's buttons: the positive button finishes the owning fragment's activity,
 * and every other button falls through the switch and does nothing.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.content.DialogInterface;

class ExitDialogListener  implements DialogInterface.OnClickListener {
    final AboutFragment owner;

    ExitDialogListener(AboutFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                owner.getActivity().finish();
                break;
        }
    }
}

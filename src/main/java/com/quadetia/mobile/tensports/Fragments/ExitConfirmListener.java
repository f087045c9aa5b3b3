/*
 * Exit dialog button handler: only BUTTON_POSITIVE acts, finishing the fragment's activity; for
 * the negative button nothing is done here and the dialog simply closes.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.content.DialogInterface;

/**
 * Confirmation listener for exiting the application.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ContentFragment fragment;

        ExitConfirmListener(ContentFragment contentFragment) {
                this.fragment = contentFragment;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                                fragment.getActivity().finish();
                                break;
                }
        }
}

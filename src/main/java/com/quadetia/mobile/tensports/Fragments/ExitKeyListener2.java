/*
 * On release of the Back key over the About screen, shows a yes/no exit dialog wired to the
 * fragment's exitListener and consumes the event; every other key event returns false, so normal
 * handling continues.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;

class ExitKeyListener2 implements View.OnKeyListener {
    final AboutFragment owner;

    ExitKeyListener2(AboutFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if(event.getAction()==KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK){
            new AlertDialog.Builder(owner.getActivity())
                    .setMessage("Are you sure you want to exit?")
                    .setPositiveButton(android.R.string.yes, owner.exitListener)
                    .setNegativeButton(android.R.string.no, owner.exitListener)
                    .show();
            return true;
        }
        return false;

    }
}

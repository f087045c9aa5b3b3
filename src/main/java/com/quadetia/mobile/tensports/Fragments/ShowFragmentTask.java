/*
 * Swaps the fragment shown in the host's container with a fade and records the change on the back
 * stack; commitAllowingStateLoss lets the commit run even after the activity state is saved, at
 * the risk of losing the change on restore.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.quadetia.mobile.tensports.R;

class ShowFragmentTask implements Runnable{
    final BottomTabs tabs;
    final Fragment fragment;

    ShowFragmentTask(BottomTabs tabs, Fragment fragment) {
        this.tabs = tabs;
        this.fragment =fragment;
    }

    @Override
    public void run() {
        FragmentTransaction ft = tabs.getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commitAllowingStateLoss();
    }
}

/*
 * Replaces content_frame with the fragment from MainScreen.createFragment(), fading between them
 * and tagging it with currentFragmentTag.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.quadetia.mobile.tensports.R;

class ShowFragmentTask implements Runnable {
    final MainScreen screen;

    ShowFragmentTask(MainScreen mainScreen) {
        this.screen = mainScreen;
    }

    public void run() {
        Fragment fragment = this.screen.createFragment();
        FragmentTransaction transaction = screen.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        transaction.replace(R.id.content_frame, fragment, MainScreen.currentFragmentTag);
        // The commit is allowed even after state is saved, though the change can then be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }
}

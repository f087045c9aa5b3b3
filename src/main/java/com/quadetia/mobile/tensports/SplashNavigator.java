/*
 * Task that opens SplashAddActivty from SplahActivity and then finishes SplahActivity, so pressing
 * back on the next screen doesn't return to it.
 */
package com.quadetia.mobile.tensports;

import android.content.Intent;

class SplashNavigator implements Runnable {
    final SplahActivity activity;

    SplashNavigator(SplahActivity splahActivity) {
        this.activity = splahActivity;
    }

    @Override
    public void run() {
        this.activity.startActivity(new Intent(this.activity, SplashAddActivty.class));
        this.activity.finish();
    }
}

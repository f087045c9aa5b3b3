/*
 * Stores the MainScreen and a link at construction and, on click, starts a VIEW intent for the
 * parsed link from that screen.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the splash dialog's button link.
 */
class SplashButtonClickListener implements View.OnClickListener {
    final MainScreen screen;
    final String link;

    SplashButtonClickListener(MainScreen mainScreen, String buttonLink) {
        this.screen = mainScreen;
        this.link = buttonLink;
    }

    public void onClick(View v) {
        this.screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.link)));
    }
}

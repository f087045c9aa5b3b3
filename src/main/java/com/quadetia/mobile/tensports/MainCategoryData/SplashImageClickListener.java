/*
 * Keeps the MainCategory activity and a link; a click starts a VIEW intent for the parsed link
 * from that activity, so the system picks the app that opens it.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the splash dialog's button link when its image is clicked.
 */
class SplashImageClickListener
    implements View.OnClickListener {
    final MainCategory activity;
    final String link;

    SplashImageClickListener(MainCategory activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}

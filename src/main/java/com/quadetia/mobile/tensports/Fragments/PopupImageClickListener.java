/*
 * Holds the BottomTabs screen and a link, and on click starts a VIEW intent for the parsed link
 * from that screen, leaving the choice of app to the system.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the popup image's link on click.
 */
class PopupImageClickListener implements View.OnClickListener {
    final BottomTabs tabs;
    final String link;
    PopupImageClickListener(BottomTabs bottomTabs, String imageLink) {
        tabs = bottomTabs;
        link = imageLink;
    }

    @Override
    public void onClick(View v) {
        tabs.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}

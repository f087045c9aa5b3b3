/*
 * Handles drawer selections for MainScreen by writing the chosen index and tag into MainScreen's
 * static fields, then asking the screen to show the fragment they describe.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.MenuItem;

import com.quadetia.mobile.tensports.R;

/**
 * The selected item's index in the drawer menu becomes the page that createFragment builds. Index
 * 0 keeps the "home" tag that onCreate and onBackPressed use.
 */
class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    final MainScreen screen;

    NavigationItemListener(MainScreen mainScreen) {
        this.screen = mainScreen;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = ((NavigationView) screen.findViewById(R.id.navigationView)).getMenu();
        // Items are matched by identity; if none matches, the statics keep their values and the
        // current page is shown again. The third item, for example, gives position 2 and tag
        // page2.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                MainScreen.currentPosition = i;
                MainScreen.currentFragmentTag = i == 0 ? "home" : "page" + i;
            }
        }
        screen.showFragment();
        // Returning true marks the item as selected in the drawer.
        return true;
    }
}

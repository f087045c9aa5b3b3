/*
 * ActionBarDrawerToggle tied to a DrawerLayout and Toolbar, built with the activity and two string
 * resource ids used as the open and close descriptions.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.View;

class DrawerToggleListener extends ActionBarDrawerToggle {

    final MainScreen screen;

    DrawerToggleListener(MainScreen mainScreen, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawer, int closeDrawer) {
        super(activity, drawerLayout, toolbar, openDrawer, closeDrawer);
        this.screen = mainScreen;
    }

    /**
     * Both drawer overrides only call super, so the toggle keeps its stock icon and state handling
     * on open and close.
     */
    @Override
    public void onDrawerOpened(View view) {
        super.onDrawerOpened(view);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}

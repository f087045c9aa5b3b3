/*
 * Switches the bottom navigation between three screens: each known item sets the action bar title
 * on the BottomTabs host and passes a new fragment to its showFragment method.
 */
package com.quadetia.mobile.tensports.Fragments;

import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.quadetia.mobile.tensports.MainFootBall.RssFragment;
import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.Utility.Constant;

class BottomTabsListener implements BottomNavigationView.OnNavigationItemSelectedListener{
    final BottomTabs tabs;

    BottomTabsListener(BottomTabs tabs) {
        this.tabs = tabs;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.botNav_home:
                tabs.actionBar.setTitle("Channels");//set Head ActionBar Title
                // The home tab always opens the channel grid for the tab index held in
                // Constant.CURRENT_TAB.
                ContentFragment fragment  = ContentFragment.newInstance(Constant.CURRENT_TAB);
                tabs.showFragment(fragment);
                return true;
            case R.id.botNav_news:
                tabs.actionBar.setTitle("Events");
                android.support.v4.app.Fragment rssFragment;
                Bundle bundle;
                rssFragment = new RssFragment();
                bundle = new Bundle();
                // The host's pending fields are copied under the splash key names, plus the events
                // feed address from resources under FEED, for RssFragment to read.
                bundle.putString("splashHeading", tabs.pendingCategory);
                bundle.putString("splashTime", tabs.pendingSubtitle);
                bundle.putString("splashButtonLink", tabs.pendingName);
                bundle.putString("splasTextDetail", tabs.pendingImage);
                bundle.putString("splashImageLink", tabs.pendingLink);
                bundle.putString("FEED", tabs.getString(R.string.events_feed));
                rssFragment.setArguments(bundle);
                tabs.showFragment(rssFragment);
                // handle news click
                return true;
            case R.id.botNav_info:
                tabs.actionBar.setTitle("More");
                tabs.showFragment(new AboutFragment());
                return true;
        }
        // Returning false for any other item id tells BottomNavigationView not to mark that item
        // as selected.
        return false;
    }
}

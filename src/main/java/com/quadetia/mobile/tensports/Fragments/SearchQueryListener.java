package com.quadetia.mobile.tensports.Fragments;

import android.support.v7.widget.SearchView;
import android.util.Log;

class SearchQueryListener implements SearchView.OnQueryTextListener {
    final ContentFragment fragment;
    SearchQueryListener(ContentFragment contentFragment) {
        fragment = contentFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Log.i("onQueryTextSubmit", query);
        return true; }

    @Override public boolean onQueryTextChange(String newText) {
        // fragment.adapter must be set before the search view is used, or each text change throws.
        MyRssFeedAdapter myRssFeedAdapter = fragment.adapter;
        myRssFeedAdapter.getFilter().filter(newText);
        return true; } }

package com.quadetia.mobile.tensports.Fragments;

import android.support.v7.widget.SearchView;
import android.util.Log;
import android.widget.Filterable;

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
        // The grid must hold an adapter before the search view is used, or each text change throws.
        Filterable adapter = (Filterable) fragment.gridView.getAdapter();
        adapter.getFilter().filter(newText);
        return true; } }

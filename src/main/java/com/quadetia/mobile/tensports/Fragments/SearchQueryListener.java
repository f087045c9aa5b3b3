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
        // The grid holds no adapter while its links load; a menu rebuilt then (its search text
        // restored) changes nothing.
        Filterable adapter = (Filterable) fragment.gridView.getAdapter();
        if (adapter != null) adapter.getFilter().filter(newText);
        return true; } }

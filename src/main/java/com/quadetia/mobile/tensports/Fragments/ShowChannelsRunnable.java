/*
 * Puts a given channel list into the fragment's grid: it closes the progress dialog, wraps the
 * list in a new SubCategoryAdapter with the external-links row layout, and sets that adapter on
 * gridView.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.quadetia.mobile.tensports.R;
import com.quadetia.mobile.tensports.adapter.SubCategoryAdapter;

import java.util.List;

/**
 * Runnable Task for ContentFragment
 */
class ShowChannelsRunnable implements Runnable {
    final ContentFragment fragment;
    final List channels;

    ShowChannelsRunnable(ContentFragment contentFragment, List videos) {
            fragment = contentFragment;
            this.channels = videos;
    }

    @Override
    public void run() {
        // Touches views, so it must run on the UI thread.
        fragment.progressDialog.dismiss();
        fragment.linkItems = new SubCategoryAdapter(fragment
                .context, R.layout.external_links_layout, channels);
        fragment.gridView.setAdapter(fragment.linkItems);
        fragment.linkItems.notifyDataSetChanged();
    }
}

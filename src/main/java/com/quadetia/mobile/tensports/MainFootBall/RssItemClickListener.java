/*
 * Click handler for one feed row that hands its item to the adapter's itemClickListener.
 */
package com.quadetia.mobile.tensports.MainFootBall;

import android.view.View;

import d.a.a.c_2;

class RssItemClickListener implements View.OnClickListener {


    final RssItemsAdapter adapter;
    final c_2 item;

    RssItemClickListener(RssItemsAdapter itemsAdapter, c_2 feedItem) {
        this.adapter = itemsAdapter;
        this.item = feedItem;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still gets clicks; while it
        // is null, clicks are ignored.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(item);
        }
    }

}

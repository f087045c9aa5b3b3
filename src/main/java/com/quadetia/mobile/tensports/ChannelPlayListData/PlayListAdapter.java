/*
 * Shows each playlist's title in a grid cell and attaches a listener that opens that playlist's
 * videos.
 */
package com.quadetia.mobile.tensports.ChannelPlayListData;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Playlist grid: one title per cell of the resId row, whose root is a TextView.
 */
class PlayListAdapter extends ArrayAdapter<Playlist> {
    final ChannelPlayListActivity activity;

    PlayListAdapter(ChannelPlayListActivity activity, int resId, List<Playlist> playlists) {
        super(activity, resId, playlists);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class writes the item's toString() into the inflated or reused cell; the title
        // then overwrites it.
        TextView titleView = (TextView) super.getView(position, convertView, parent);
        titleView.setText(getItem(position).getTitle());
        // Rebinding a recycled cell replaces its listener, so clicks follow the cell's current
        // position.
        titleView.setOnClickListener(new PlayListClickListener(this, position));
        return titleView;
    }
}

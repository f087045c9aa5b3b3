/*
 * Shows each video's title in a grid cell and attaches a click listener that starts playback of
 * that cell's video.
 */
package com.quadetia.mobile.tensports.AllPlayListVideoData;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Video grid: one title per cell of the resId row, whose root is a TextView.
 */
class PlaylistVideoAdapter extends ArrayAdapter<Video> {
    final AllPlayListVideoActivity activity;

    PlaylistVideoAdapter(AllPlayListVideoActivity activity, int resId, List<Video> videos) {
        super(activity, resId, videos);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class inflates or reuses the cell and writes the item's toString() into it; the
        // next line overwrites that text with the title.
        TextView titleView = (TextView) super.getView(position, convertView, parent);
        titleView.setText(getItem(position).getTitle());
        // Rebinding a recycled cell replaces its listener, so a click always follows the cell's
        // current position.
        titleView.setOnClickListener(new PlaylistVideoClickListener(this, position));
        return titleView;
    }
}

/*
 * On click, takes the playlist at its stored position from the adapter and starts
 * AllPlayListVideoActivity with that playlist's id under play_list_video_id.
 */
package com.quadetia.mobile.tensports.ChannelPlayListData;

import android.content.Intent;
import android.view.View;

import com.quadetia.mobile.tensports.AllPlayListVideoData.AllPlayListVideoActivity;

/**
 * Opens the video screen for the playlist at the row position.
 */
class PlayListClickListener implements View.OnClickListener {
    final PlayListAdapter adapter;
    final int position;

    PlayListClickListener(PlayListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.activity, AllPlayListVideoActivity.class);
        // Read at click time, so the id comes from the adapter's list as it stands then.
        i.putExtra("play_list_video_id", adapter.getItem(position).getId());
        adapter.activity.startActivity(i);
    }
}

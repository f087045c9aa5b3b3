package com.quadetia.mobile.tensports.ChannelData;

import android.content.Intent;
import android.view.View;

import com.quadetia.mobile.tensports.ChannelPlayListData.ChannelPlayListActivity;

/**
 * Opens the playlist screen for the channel at the row position captured when the row was bound.
 */
class ChannelClickListener implements View.OnClickListener {
    final ChannelAdapter adapter;

    final int position;

    ChannelClickListener(ChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position refers to the currently shown (possibly filtered) list
        String id = adapter.items.get(position).getId();
        Intent i = new Intent(adapter.context, ChannelPlayListActivity.class);
        // ChannelPlayListActivity reads this same key. The value passed is the channel's id, not
        // its channelId.
        i.putExtra("play_list_id", id);
        adapter.context.startActivity(i);
    }
}

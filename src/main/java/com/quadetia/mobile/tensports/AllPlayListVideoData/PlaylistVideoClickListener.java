/*
 * On click, looks up the video at its stored position through the adapter and starts YouTubePlayer
 * with that video's id as the youtube_video_id extra.
 */
package com.quadetia.mobile.tensports.AllPlayListVideoData;

import android.content.Intent;
import android.view.View;

import com.quadetia.mobile.tensports.YouTubePlayer;

/**
 * Plays the video at the row position in the YouTube player.
 */
class PlaylistVideoClickListener implements View.OnClickListener {
    final PlaylistVideoAdapter adapter;
    final int position;

    PlaylistVideoClickListener(PlaylistVideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, YouTubePlayer.class);
        // The item is fetched at click time, so it reflects the adapter's list as it is then.
        intent.putExtra("youtube_video_id", adapter.getItem(position).getVideoId());
        adapter.activity.startActivity(intent);
    }
}

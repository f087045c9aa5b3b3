package com.quadetia.mobile.tensports.AllPlayListVideoData;

import android.util.Log;

import com.android.volley.Response;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Handles the playlist response on success: it logs the raw body, closes the progress dialog,
 * parses the JSON into PlaylistVideoResponse and passes the playlist to showVideos.
 */
class PlaylistResponseListener implements Response.Listener<String> {
    final AllPlayListVideoActivity activity;

    PlaylistResponseListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }

    @Override
    public void onResponse(String response) {
        String tag = AllPlayListVideoActivity.TAG;
        StringBuilder sb = new StringBuilder();
        sb.append("response_channelPlayList_videoUrl : ");
        sb.append(response);
        Log.d(tag, sb.toString());
        // Dismissed before parsing; an unparsable body leaves the grid empty.
        this.activity.progressDialog.dismiss();
        try {
            // A body such as {"playlistvideos":{"videos":[...]}} yields one Playlist whose list
            // holds the parsed videos; a malformed body lands in the catch below.
            PlaylistVideoResponse videoResponse = new GsonBuilder().create().fromJson(response, PlaylistVideoResponse.class);
            this.activity.showVideos(videoResponse.getPlaylist());
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}

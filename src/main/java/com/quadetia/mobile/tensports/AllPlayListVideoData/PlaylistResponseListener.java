package com.quadetia.mobile.tensports.AllPlayListVideoData;

import android.util.Log;

import com.android.volley.Response;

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
            PlaylistVideoResponse videoResponse = new b.d.d.q().a().a(response, PlaylistVideoResponse.class);
            this.activity.showVideos(videoResponse.getPlaylist());
        } catch (IllegalStateException | b.d.d.D e) {
            e.printStackTrace();
        }
    }
}

package com.quadetia.mobile.tensports.ChannelPlayListData;

import android.util.Log;

import com.android.volley.Response;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

class PlayListResponseListener implements Response.Listener {
    final ChannelPlayListActivity activity;

    PlayListResponseListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The response must be a String, or this cast throws ClassCastException.
        String response = (String) o;
        handleResponse(response);
    }

    public void handleResponse(String response) {
        Log.d(ChannelPlayListActivity.TAG, "response_channel_playList : " + response);
        // The dialog is dismissed before parsing; an empty or unparsable body leaves the grid empty.
        activity.progressDialog.dismiss();
        try {
            ChannelPlayListResponse r = new GsonBuilder().create().fromJson(response, ChannelPlayListResponse.class);
            if (r != null) activity.handleChannelInfo(r.getChannelInfo());
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }

    }
}

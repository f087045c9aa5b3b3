package com.quadetia.mobile.tensports.ChannelData;

import android.util.Log;

import com.android.volley.Response;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Success callback for the channel list request. Its result fills the activity's grid.
 */
class ChannelResponseListener implements Response.Listener<String> {
    final ChannelActivity activity;

    ChannelResponseListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("ResponseChannel", response);
        // The dialog is dismissed before parsing; an unparsable body leaves the grid empty.
        activity.progressDialog.dismiss();
        try {
            ChannelResponse re = new GsonBuilder().create().fromJson(response, ChannelResponse.class);
            activity.initGridView(re.getChannels());
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}

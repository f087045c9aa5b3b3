package com.quadetia.mobile.tensports.ChannelData;

import android.util.Log;

import b.a.a.q;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Success callback for the channel list request. Its result fills the activity's grid.
 */
class ChannelResponseListener implements q.Listener<String> {
    final ChannelActivity activity;

    ChannelResponseListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) {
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

/*
 * Receives the raw channel reply, closes the progress dialog, logs the body and parses it with
 * Gson into a FilmonChannelResponse. onResponse only forwards to handleResponse. When both the
 * parsed reply and its data object exist, the stream list goes to the activity's setChannels.
 */
package com.quadetia.mobile.tensports.FilmonChannelData;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Response Listener for Channels
 */
class FilmonChannelResponseListener implements Response.Listener<String> {
    final FilmonChannelActivity activity;

    FilmonChannelResponseListener(FilmonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String s) {
        handleResponse(s);
    }

    /**
     * The dialog is dismissed before parsing. Malformed JSON, or a body without "data", leaves the
     * list empty.
     */
    public void handleResponse(String s) {
        activity.progressDialog.dismiss();
        Log.d(FilmonChannelActivity.TAG, "response_filmon_channel : " + s);
        Gson gson = new GsonBuilder().create();
        try {
            // Gson returns null for an empty body instead of throwing, hence the null check below.
            FilmonChannelResponse fic = gson.fromJson(s, FilmonChannelResponse.class);
            if (fic != null && fic.getData() != null) activity.setChannels(fic.getData().getStreams());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}

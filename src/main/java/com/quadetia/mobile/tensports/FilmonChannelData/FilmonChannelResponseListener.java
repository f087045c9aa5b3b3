package com.quadetia.mobile.tensports.FilmonChannelData;

import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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
     * The dialog is dismissed before parsing, so it closes even if parsing throws.
     */
    public void handleResponse(String s) {
        activity.progressDialog.dismiss();
        Log.d(FilmonChannelActivity.TAG, "response_filmon_channel : " + s);
        Gson gson = new GsonBuilder().create();
        // Malformed JSON makes fromJson throw. A body without "data" leaves getData() null.
        FilmonChannelResponse fic = gson.fromJson(s, FilmonChannelResponse.class);

        activity.setChannels(fic.getData().getStreams());
    }
}

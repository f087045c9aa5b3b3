package com.quadetia.mobile.tensports.IndividualLinkData;

import android.util.Log;

import com.quadetia.mobile.tensports.video.VideoList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

class OtherLinkListener implements com.android.volley.Response.Listener<String> {
    final IndividualLinkActivity activity;

    OtherLinkListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d(IndividualLinkActivity.TAG, "response Other Link : " + response);
        // Dismissing before parsing closes the dialog even when the JSON is malformed.
        activity.progressDialog.dismiss();
        Gson gson = new GsonBuilder().create();
        try {
            // An empty body makes Gson return null. When parsing throws, subCategories keeps its
            // old value and populateChannelGrid is skipped.
            activity.subCategories = gson.fromJson(response, VideoList.class);
            activity.populateChannelGrid();
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}

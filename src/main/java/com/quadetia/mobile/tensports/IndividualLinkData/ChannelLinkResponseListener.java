/*
 * Handles a successful channel-link response by parsing the body with Gson into a ChannelResponse,
 * storing it on the activity and then starting the activity's next request, requestOtherLinks. The
 * title, URL and thumbnail given at construction are passed on unchanged, so each request in the
 * chain gets the same link values. Volley calls onResponse only on success; failures go to
 * ChannelLinkErrorListener instead.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import android.util.Log;

import com.quadetia.mobile.tensports.ChannelData.ChannelResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

class ChannelLinkResponseListener
    implements com.android.volley.Response.Listener<String> {
    /**
     * These three values are read only when they are handed to requestOtherLinks.
     */
    final String linkThumbnail;
    final String linkTitle;
    final String linkUrl;
    final IndividualLinkActivity activity;

    ChannelLinkResponseListener(IndividualLinkActivity activity, String linkTitle, String linkUrl, String linkThumbnail) {
        this.activity = activity;
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        this.linkThumbnail = linkThumbnail;
    }

    @Override
    public void onResponse(String response) {
        Log.d(IndividualLinkActivity.TAG, "response Channel Link : " + response);
        Gson parser = new GsonBuilder().create();
        // Stored before requestOtherLinks so that step can read channelLinks. An unparsable body
        // stops the chain and closes the dialog.
        try {
            activity.channelLinks =
                    parser.fromJson(response, ChannelResponse.class);
            activity.requestOtherLinks(linkTitle, linkUrl, linkThumbnail);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}

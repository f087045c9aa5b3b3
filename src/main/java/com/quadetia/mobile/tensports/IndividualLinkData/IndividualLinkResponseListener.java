/*
 * Handles a successful individual-link response, the first step of the link chain. The body is
 * parsed with Gson into an IndividualLinkResponse and stored on the activity. Then
 * requestChannelLinks is called with the same title, URL and thumbnail, so the channel-link step
 * runs only after this result is in place. Volley calls it only on success; a failed request goes
 * to IndividualLinkErrorListener.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

class IndividualLinkResponseListener
    implements com.android.volley.Response.Listener<String> {
    /**
     * These values are not used here except to hand them to requestChannelLinks.
     */
    final String linkThumbnail;
    final String linkTitle;
    final String linkUrl;
    final IndividualLinkActivity activity;

    IndividualLinkResponseListener(IndividualLinkActivity activity, String linkTitle, String linkUrl, String linkThumbnail) {
        this.activity = activity;
        this.linkTitle = linkTitle;
        this.linkUrl = linkUrl;
        this.linkThumbnail = linkThumbnail;
    }

    @Override
    public void onResponse(String response) {
        Log.d(IndividualLinkActivity.TAG, "response Individual Link : " + response);
        Gson parser = new GsonBuilder().create();
        try {
            activity.individualLinks =
                    parser.fromJson(response, IndividualLinkResponse.class);
            // Runs only if parsing succeeded; on IllegalStateException or JsonSyntaxException the trace is printed,
            // no channel-link request is made and the dialog closes.
            activity.requestChannelLinks(linkTitle, linkUrl, linkThumbnail);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}

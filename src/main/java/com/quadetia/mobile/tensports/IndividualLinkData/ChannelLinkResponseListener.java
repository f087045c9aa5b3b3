package com.quadetia.mobile.tensports.IndividualLinkData;

import android.util.Log;

import com.quadetia.mobile.tensports.ChannelData.ChannelResponse;

/**
 * Second step of the chain: after channel links are stored, the other links are requested.
 */
class ChannelLinkResponseListener
    implements com.android.volley.Response.Listener<String> {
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
        b.d.d.p parser = new b.d.d.q().a();
        // Stored before requestOtherLinks so that step can read channelLinks. An unparsable body
        // stops the chain and closes the dialog.
        try {
            activity.channelLinks =
                    parser.a(response, ChannelResponse.class);
            activity.requestOtherLinks(linkTitle, linkUrl, linkThumbnail);
        } catch (IllegalStateException | b.d.d.D e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}

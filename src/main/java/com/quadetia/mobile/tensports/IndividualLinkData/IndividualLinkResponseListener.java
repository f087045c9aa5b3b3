package com.quadetia.mobile.tensports.IndividualLinkData;

import android.util.Log;

import b.d.d.D;

/**
 * Parses the individual-link response and then asks for channel links, so the two requests always
 * run one after the other.
 */
class IndividualLinkResponseListener
    implements com.android.volley.Response.Listener<String> {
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
        b.d.d.p parser = new b.d.d.q().a();
        try {
            activity.individualLinks =
                    parser.a(response, IndividualLinkResponse.class);
            // Runs only if parsing succeeded; on IllegalStateException or D the trace is printed,
            // no channel-link request is made and the dialog closes.
            activity.requestChannelLinks(linkTitle, linkUrl, linkThumbnail);
        } catch (IllegalStateException | D e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
        }
    }
}

package com.quadetia.mobile.tensports.IndividualLinkData;

import android.util.Log;

import com.quadetia.mobile.tensports.video.VideoList;

class OtherLinkListener implements com.android.volley.Response.Listener<String> {
    final IndividualLinkActivity activity;

    OtherLinkListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * populateChannelGrid also reads individualLinks and channelLinks, so both must already be set
     * before this response arrives.
     */
    @Override
    public void onResponse(String response) {
        Log.d(IndividualLinkActivity.TAG, "response Other Link : " + response);
        activity.progressDialog.dismiss();
        b.d.d.p gson = new b.d.d.q().a();
        try {
            activity.subCategories = gson.a(response, VideoList.class);
            activity.populateChannelGrid();
        } catch (IllegalStateException | b.d.d.D e) {
            e.printStackTrace();
        }
    }
}

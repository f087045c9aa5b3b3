package com.quadetia.mobile.tensports.ChannelPlayListData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * An error only closes the progress dialog. No retry or message follows.
 */
class PlayListErrorListener implements Response.ErrorListener {
    final ChannelPlayListActivity activity;

    PlayListErrorListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}

package com.quadetia.mobile.tensports.ChannelData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * On any request error, only the progress dialog is closed. The grid is left unchanged.
 */
class ChannelErrorListener implements Response.ErrorListener {
    final ChannelActivity activity;

    ChannelErrorListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}

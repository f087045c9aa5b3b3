/*
 * Closes the activity's progress dialog when the channel-link request fails; the VolleyError is
 * not read, and requestOtherLinks is never reached on this path.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ChannelLinkErrorListener
    implements Response.ErrorListener {
    final IndividualLinkActivity activity;

    ChannelLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}

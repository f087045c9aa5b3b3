/*
 * Reacts to a failed channel request by closing the activity's progress dialog.
 */
package com.quadetia.mobile.tensports.FilmonChannelData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// The Error listener for Channels
class FilmonChannelErrorListener implements Response.ErrorListener {
    final FilmonChannelActivity activity;

    FilmonChannelErrorListener(FilmonChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // The error itself is dropped: nothing is logged and setChannels is not called, so the
        // activity keeps whatever it had.
        activity.progressDialog.dismiss();
    }
}

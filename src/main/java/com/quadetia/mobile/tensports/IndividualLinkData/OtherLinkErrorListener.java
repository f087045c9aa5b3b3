package com.quadetia.mobile.tensports.IndividualLinkData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener for requestOtherLinks. It only dismisses the shared progressDialog, which that
 * method created before queuing, and leaves subCategories and the grid unchanged.
 */
class OtherLinkErrorListener implements Response.ErrorListener {
    final IndividualLinkActivity activity;

    OtherLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
    }
}

/*
 * Reacts to a failed channel-link request by closing the fragment's progress dialog; the error is
 * dropped and this path does not call fetchOtherLinks.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// The Error listener for Channel Links
class ChannelLinkErrorListener implements Response.ErrorListener {
    final ContentFragment fragment;

    ChannelLinkErrorListener(ContentFragment contentFragment) {
        this.fragment = contentFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        fragment.progressDialog.dismiss();
    }
}

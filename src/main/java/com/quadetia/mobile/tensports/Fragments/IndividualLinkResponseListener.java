package com.quadetia.mobile.tensports.Fragments;

import android.util.Log;

import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkResponse;

/**
 * Parses the individual-link response, then fetches the channel links for the same ids.
 */
class IndividualLinkResponseListener implements com.android.volley.Response.Listener<String> {
    final ContentFragment fragment;
    final String pageType;
    final String pageTitle;
    final String pageUrl;
    IndividualLinkResponseListener(ContentFragment contentFragment, String pageType, String pageTitle, String pageUrl) {
        fragment = contentFragment;
        this.pageType = pageType;
        this.pageTitle = pageTitle;
        this.pageUrl = pageUrl;
    }

    @Override
    public void onResponse(String response) {
        String TAG = com.android.volley.VolleyLog.TAG;
        Log.d(TAG, "response Individual Link : " + response);

        b.d.d.p gson = new b.d.d.q().a();
        try {
            // If parsing throws, individualLinks keeps its old value, the fetch is skipped and the
            // progress dialog closes.
            fragment.individualLinks = gson.a(response, IndividualLinkResponse.class);
            fragment.fetchChannelLinks(pageType, pageTitle, pageUrl);
        } catch (IllegalStateException | b.d.d.D e) {
            e.printStackTrace();
            fragment.progressDialog.dismiss();
        }
    } }

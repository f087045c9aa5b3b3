package com.quadetia.mobile.tensports.Fragments;

import android.util.Log;

import com.quadetia.mobile.tensports.IndividualLinkData.IndividualLinkResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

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

        Gson gson = new GsonBuilder().create();
        try {
            // If parsing throws, individualLinks keeps its old value, the fetch is skipped and the
            // progress dialog closes.
            fragment.individualLinks = gson.fromJson(response, IndividualLinkResponse.class);
            fragment.fetchChannelLinks(pageType, pageTitle, pageUrl);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            fragment.progressDialog.dismiss();
        }
    } }

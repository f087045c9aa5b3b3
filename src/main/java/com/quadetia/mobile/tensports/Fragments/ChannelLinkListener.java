package com.quadetia.mobile.tensports.Fragments;

import android.util.Log;

import com.quadetia.mobile.tensports.ChannelData.ChannelResponse;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

/**
 * Response Listener for Channels
 */
class ChannelLinkListener implements Response.Listener<String> {
    /**
     * Carries title, category and logo from the tapped item through to fetchOtherLinks once the
     * links arrive.
     */
    final ContentFragment fragment;

        ChannelLinkListener(ContentFragment contentFragment, final String title,
                            final String category, final String logo) {
                this.fragment = contentFragment;
                this.title = title;
                this.category = category;
                this.logo = logo;
        }

        final String title;
        final String category;
        final String logo;

        @Override
        public void onResponse(String s) {
                Log.d(VolleyLog.TAG, "response Channel Link : " + s);
                Gson gson = new GsonBuilder().create();
                // channels is assigned before fetchOtherLinks runs, so that method sees this
                // response. The progress dialog is left open here, unless the body is unparsable.
                try {
                        fragment.channels = gson.fromJson(s, ChannelResponse.class);
                        fragment.fetchOtherLinks(title, category, logo);
                } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        fragment.progressDialog.dismiss();
                }
        }
}

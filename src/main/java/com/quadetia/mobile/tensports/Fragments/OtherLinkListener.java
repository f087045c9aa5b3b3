package com.quadetia.mobile.tensports.Fragments;

import android.util.Log;

import com.quadetia.mobile.tensports.video.VideoList;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

// The Response listener for Other Links
class OtherLinkListener implements Response.Listener<String> {
    final ContentFragment fragment;

    OtherLinkListener(ContentFragment contentFragment) {
        this.fragment = contentFragment;
    }

    @Override
    public void onResponse(String s) {
        Log.d(VolleyLog.TAG, "response Other Link : " + s);
        fragment.progressDialog.dismiss();
        // The dialog is already dismissed if parsing throws; the grid is then left as it was.
        Gson gson = new GsonBuilder().create();
        try {
            fragment.contentItems = gson.fromJson(s, VideoList.class);
            fragment.populateGrid();
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}

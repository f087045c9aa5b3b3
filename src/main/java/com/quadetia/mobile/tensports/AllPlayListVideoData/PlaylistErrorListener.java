package com.quadetia.mobile.tensports.AllPlayListVideoData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Volley error callback for the playlist request. It only dismisses the progress dialog, so a
 * failed fetch leaves the grid empty and shows no message.
 */
class PlaylistErrorListener implements Response.ErrorListener {
    final AllPlayListVideoActivity activity;

    PlaylistErrorListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.progressDialog.dismiss();
    }
}

package com.quadetia.mobile.tensports.AllPlayListVideoData;

import b.a.a.q;
import b.a.a.v;

class PlaylistErrorListener implements q.ErrorListener {
    final AllPlayListVideoActivity activity;

    PlaylistErrorListener(AllPlayListVideoActivity allPlayListVideoActivity) {
        this.activity = allPlayListVideoActivity;
    }

    @Override
    public void a(v error) {
        // progressDialog is always assigned by fetchPlaylistVideos before the request is queued,
        // so it is set here.
        this.activity.progressDialog.dismiss();
    }
}

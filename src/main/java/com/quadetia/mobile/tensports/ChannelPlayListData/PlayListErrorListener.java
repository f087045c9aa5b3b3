package com.quadetia.mobile.tensports.ChannelPlayListData;

import b.a.a.q;
import b.a.a.v;

/**
 * An error only closes the progress dialog. No retry or message follows.
 */
class PlayListErrorListener implements q.ErrorListener {
    final ChannelPlayListActivity activity;

    PlayListErrorListener(ChannelPlayListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(v error) {
        activity.progressDialog.dismiss();
    }
}

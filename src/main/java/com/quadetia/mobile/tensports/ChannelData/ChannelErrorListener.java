package com.quadetia.mobile.tensports.ChannelData;

import b.a.a.q;
import b.a.a.v;

/**
 * On any request error, only the progress dialog is closed. The grid is left unchanged.
 */
class ChannelErrorListener implements q.ErrorListener {
    final ChannelActivity activity;

    ChannelErrorListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(v error) {
        activity.progressDialog.dismiss();
    }
}

package com.quadetia.mobile.tensports.IndividualLinkData;

import b.a.a.v;

/**
 * Only closes the progress dialog; the error value is not read.
 */
class ChannelLinkErrorListener
    implements b.a.a.q.ErrorListener {
    final IndividualLinkActivity activity;

    ChannelLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(v error) {
        activity.progressDialog.dismiss();
    }
}

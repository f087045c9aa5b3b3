package com.quadetia.mobile.tensports.IndividualLinkData;

import b.a.a.v;

class OtherLinkErrorListener implements b.a.a.q.ErrorListener {
    final IndividualLinkActivity activity;

    OtherLinkErrorListener(IndividualLinkActivity activity) {
        this.activity = activity;
    }

    /**
     * On failure only the dialog is dismissed. The grid and subCategories stay as they were.
     */
    @Override
    public void a(v error) {
        activity.progressDialog.dismiss();
    }
}

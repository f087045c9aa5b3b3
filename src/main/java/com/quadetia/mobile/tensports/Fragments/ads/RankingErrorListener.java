package com.quadetia.mobile.tensports.Fragments.ads;

import b.a.a.v;

/**
 * On any request error, only the dialog is dismissed. Rankings, labels and pagers are left
 * unchanged.
 */
class RankingErrorListener implements b.a.a.q.ErrorListener {
    final AdSwitchFragment fragment;

    RankingErrorListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v error) {
        fragment.progressDialog.dismiss();
    }
}

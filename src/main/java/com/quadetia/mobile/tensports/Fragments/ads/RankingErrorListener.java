/*
 * On any Volley error for the rankings request, it only closes the progress dialog that
 * loadRankings showed, leaving the pagers and rank labels unset.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RankingErrorListener implements Response.ErrorListener {
    final AdSwitchFragment fragment;

    RankingErrorListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fragment.progressDialog.dismiss();
    }
}

/*
 * Turns the rankings response body into the fragment's category list with Gson, then fills the
 * rank labels and both pagers, and closes the progress dialog on success or failure.
 */
package com.quadetia.mobile.tensports.Fragments.ads;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyLog;

import com.quadetia.mobile.tensports.ranking.model.StandingsList;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

class RankingResponseListener implements Response.Listener<String> {
    final AdSwitchFragment fragment;

    RankingResponseListener(AdSwitchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        Log.d(VolleyLog.TAG, "response ranking : " + response);
        try {
            // Parses the body into StandingsList and keeps its getCategories result in the shared
            // static rankings field.
            fragment.rankings = new GsonBuilder()
                    .create()
                    .fromJson(response, StandingsList.class)
                    .getCategories();
        } catch (IllegalStateException | JsonSyntaxException e) {
            // An unparsable body closes the dialog as a failed request does.
            e.printStackTrace();
            fragment.progressDialog.dismiss();
            return;
        }

        // Reads entries 1 and 0, so the parsed list must hold at least two categories; for [A, B]
        // the first label shows A's category and the second shows B's.
        fragment.secondRankText.setText(fragment.rankings.get(1).getCategory());
        fragment.firstRankText.setText(fragment.rankings.get(0).getCategory());

        fragment.setupFirstPager(fragment.firstPager);
        fragment.setupSecondPager(fragment.secondPager);

        fragment.progressDialog.dismiss();
    }
}

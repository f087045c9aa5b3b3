package com.quadetia.mobile.tensports.MainCategoryData;

import android.util.Log;

import com.android.volley.Response;

class MainCategoryResponseListener
    implements Response.Listener<String> {
    final MainCategory activity;

    MainCategoryResponseListener(MainCategory activity) {
        this.activity = activity;
    }

    /**
     * Parses the category list from the response and shows it.
     *
     * @param response The response from the network.
     */
    @Override
    public void onResponse(String response) {
        Log.d(MainCategory.TAG, "response category : " + response);
        // The spinner is turned off before parsing; an unparsable body keeps the grid as it was.
        activity.swipeRefresh.setRefreshing(false);

        b.d.d.p gsonService = new b.d.d.q().a();
        try {
            MainCategoryResponse mainCategory = gsonService.a(response, MainCategoryResponse.class);
            MainCategory.showCategories(activity, mainCategory);
        } catch (IllegalStateException | b.d.d.D e) {
            e.printStackTrace();
        }
    }
}

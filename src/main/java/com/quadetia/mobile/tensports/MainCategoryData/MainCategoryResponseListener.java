package com.quadetia.mobile.tensports.MainCategoryData;

import android.util.Log;

import com.android.volley.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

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

        Gson gsonService = new GsonBuilder().create();
        try {
            MainCategoryResponse mainCategory = gsonService.fromJson(response, MainCategoryResponse.class);
            MainCategory.showCategories(activity, mainCategory);
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }
}

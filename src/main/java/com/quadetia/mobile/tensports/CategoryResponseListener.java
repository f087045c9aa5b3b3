/*
 * Handles the successful Volley reply to the splash screen's category request. It parses the JSON
 * text with Gson, stores the categories in the static SplashAddActivty.categories list and moves
 * on to MainScreen. A parse failure is wrapped in a VolleyError and sent through
 * ErrorResponseListener, so a bad reply and a network failure show the same message.
 */
package com.quadetia.mobile.tensports;

import android.content.Intent;
import android.util.Log;

import com.quadetia.mobile.tensports.MainCategoryData.MainCategoryResponse;
import com.quadetia.mobile.tensports.MainFootBall.MainScreen;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

class CategoryResponseListener implements com.android.volley.Response.Listener<String> {
    final SplashAddActivty activity;

    CategoryResponseListener(SplashAddActivty activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Log.d("MainCatFrag", "response category : " + response);

        MainCategoryResponse categoryResponse;
        Gson gson = new GsonBuilder().create();

        try {
            // The list is cleared before parsing. A reply that throws is a failure, as in
            // ErrorResponseListener: the user is told, the dialog closes and the splash stays.
            SplashAddActivty.categories.clear();
            categoryResponse = gson.fromJson(response, MainCategoryResponse.class);

            // The clear() above empties the old list object, and the field now points to the new
            // list from the reply.
            SplashAddActivty.categories = categoryResponse.getCategories();
            activity.progressDialog.dismiss();

            // Each activity field goes out under its own key; for example, settingsUrl goes under
            // "splashHeading". A reader must use these key strings exactly as written here.
            Intent intent = new Intent(activity, MainScreen.class);
            intent.putExtra("splashHeading", activity.settingsUrl);
            intent.putExtra("splashTime", activity.bannerUrl);
            intent.putExtra("splashButtonLink", activity.mainUrl);
            intent.putExtra("splasTextDetail", activity.adUrl);
            intent.putExtra("splashImageLink", activity.configUrl);
            activity.startActivity(intent);
            // Finishing the splash after starting MainScreen keeps the Back button from returning
            // to it.
            activity.finish();
        } catch (IllegalStateException | JsonSyntaxException e) {
            e.printStackTrace();
            new ErrorResponseListener(activity).onErrorResponse(new com.android.volley.VolleyError(e));
        }
    }
}

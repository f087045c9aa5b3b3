/*
 * Stops the swipe spinner when the category request fails; the VolleyError is not read, and the
 * grid keeps whatever adapter it already had.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainCategoryErrorListener
    implements Response.ErrorListener {
    final MainCategory activity;

    MainCategoryErrorListener(MainCategory activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.swipeRefresh.setRefreshing(false);
    }
}

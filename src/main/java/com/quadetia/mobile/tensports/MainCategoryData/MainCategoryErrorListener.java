package com.quadetia.mobile.tensports.MainCategoryData;

import b.a.a.q;
import b.a.a.v;

/**
 * Stops the spinner so the user can pull to refresh again.
 */
class MainCategoryErrorListener
    implements q.ErrorListener {
    final MainCategory activity;

    MainCategoryErrorListener(MainCategory activity) {
        this.activity = activity;
    }

    @Override
    public void a(v error) {
        activity.swipeRefresh.setRefreshing(false);
    }
}

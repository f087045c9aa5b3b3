/*
 * onCreate posts this to swipeRefresh for the first load; it turns the spinner on itself, because
 * setting refreshing from code does not call onRefresh.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

class MainCategoryRefreshTask
    implements Runnable {
    final MainCategory activity;

    MainCategoryRefreshTask(MainCategory activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefresh.setRefreshing(true);
        activity.loadCategories();
    }
}

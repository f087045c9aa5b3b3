package com.quadetia.mobile.tensports.Fragments;

/**
 * On request failure only the progress dialog closes; locations and the popup are left unchanged.
 */
class AdLocationsErrorListener implements b.a.a.q.ErrorListener {
    final BottomTabs tabs;
    AdLocationsErrorListener(BottomTabs bottomTabs) {
        tabs = bottomTabs;
    }

    @Override
    public void a(b.a.a.v volleyError) {
        tabs.progressDialog.dismiss();
    }
}

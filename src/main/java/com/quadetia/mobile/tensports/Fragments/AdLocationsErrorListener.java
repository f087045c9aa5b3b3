/*
 * Handles a failed ad-locations request by closing the tabs' progress dialog. Nothing else is set
 * up then: no splash values, no ad locations and no fragment.
 */
package com.quadetia.mobile.tensports.Fragments;

class AdLocationsErrorListener implements com.android.volley.Response.ErrorListener {
    final BottomTabs tabs;
    AdLocationsErrorListener(BottomTabs bottomTabs) {
        tabs = bottomTabs;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError volleyError) {
        tabs.progressDialog.dismiss();
    }
}

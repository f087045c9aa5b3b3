/*
 * Closes ContentFragment's progress dialog when its individual-link request fails. Nothing is
 * retried and no data is stored.
 */
package com.quadetia.mobile.tensports.Fragments;

class IndividualLinkErrorListener implements com.android.volley.Response.ErrorListener {
    final ContentFragment fragment;

    IndividualLinkErrorListener(ContentFragment contentFragment) {
        fragment = contentFragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.progressDialog.dismiss();
    } }

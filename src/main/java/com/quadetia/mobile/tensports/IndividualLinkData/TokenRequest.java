/*
 * StringRequest subclass whose getParams override returns a one-entry map keyed token. Volley
 * encodes that map into the request body for POST and PUT requests, and requestOtherLinks passes
 * method 1, which is POST.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the token through the map returned by getParams() along with the other-links URL.
 */
class TokenRequest extends com.android.volley.toolbox.StringRequest {
    final IndividualLinkActivity activity;

    TokenRequest(IndividualLinkActivity activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        // Getting a new map on each call means a change to the returned map can't affect later
        // calls.
        Map<String, String> extras = new HashMap<>();
        extras.put("token", Constant.TOKEN);
        return extras;
    }
}

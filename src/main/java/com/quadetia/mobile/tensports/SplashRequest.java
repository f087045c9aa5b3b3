/*
 * Volley string request for the splash data; the method, URL and listeners are passed unchanged to
 * StringRequest.
 */
package com.quadetia.mobile.tensports;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class SplashRequest extends com.android.volley.toolbox.StringRequest {
    final SplashAddActivty activity;

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> getParams = new HashMap<>();
        getParams.put("token", Constant.API_TOKEN);
        return getParams;
    }

    SplashRequest(SplashAddActivty splashAddActivty, int get, String categoryUrl, com.android.volley.Response.Listener stringListener, com.android.volley.Response.ErrorListener errorListener) {
        super(get, categoryUrl, stringListener, errorListener);
        this.activity = splashAddActivty;
    }
}

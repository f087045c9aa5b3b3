package com.quadetia.mobile.tensports;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Each call to getParams() builds a new map holding only Constant.token under the key "token".
 */
class TokenRequest extends com.android.volley.toolbox.StringRequest {
    final SplashAddActivty activity;

    TokenRequest(SplashAddActivty activity, int method, String url, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.token);
        return params;
    }
}

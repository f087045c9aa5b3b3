package com.quadetia.mobile.tensports.Fragments;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose only parameter is the stored token.
 */
class TokenRequest extends com.android.volley.toolbox.StringRequest {
    final BottomTabs tabs;
    TokenRequest(BottomTabs bottomTabs, int i, String url,
                 com.android.volley.Response.Listener responseListener,
                 com.android.volley.Response.ErrorListener errorListener) {
        super(i, url, responseListener, errorListener);
        tabs = bottomTabs;
    }
    @Override
    protected Map<String, String> getParams() {
        // The token is read each time getParams() runs, not when the request is built, so a token set
        // later is still sent.
        String token = Constant.token;
        Map<String,String> params = new HashMap<>();
        params.put("token",token);
        return params;
    }
}

package com.quadetia.mobile.tensports;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Each call to n() builds a new map holding only Constant.token under the key "token".
 */
class TokenRequest extends b.a.a.a.k {
    final SplashAddActivty activity;

    TokenRequest(SplashAddActivty activity, int method, String url, b.a.a.q.Listener<String> listener, b.a.a.q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> n() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.token);
        return params;
    }
}

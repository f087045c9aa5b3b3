package com.quadetia.mobile.tensports.MainCategoryData;

import b.a.a.q;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Each request built from this class carries the token header.
 */
class MainCategoryRequest extends b.a.a.a.k {
    final MainCategory activity;

    MainCategoryRequest(MainCategory activity, int method, String url, q.Listener<String> stringListener, q.ErrorListener errorListener) {
        super(method, url, stringListener, errorListener);
        this.activity = activity;
    }

    /**
     * Supplies the token sent with the request
     */
    @Override
    protected Map<String, String> n() {
        // A new map on every call, so the headers hold only the token.
        Map<String, String> headers = new HashMap<>();
        headers.put("token", Constant.API_TOKEN);
        return headers;
    }
}

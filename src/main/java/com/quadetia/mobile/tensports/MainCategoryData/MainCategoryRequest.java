/*
 * Volley string request for the category list that adds the API token as a parameter; the caller
 * supplies the method, URL and the success and failure listeners.
 */
package com.quadetia.mobile.tensports.MainCategoryData;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class MainCategoryRequest extends StringRequest {
    final MainCategory activity;

    MainCategoryRequest(MainCategory activity, int method, String url, Response.Listener<String> stringListener, Response.ErrorListener errorListener) {
        super(method, url, stringListener, errorListener);
        this.activity = activity;
    }

    /**
     * Supplies the token sent with the request
     */
    @Override
    protected Map<String, String> getParams() {
        // loadCategories uses method 1, which is POST, so Volley encodes this map into the form
        // body.
        Map<String, String> headers = new HashMap<>();
        headers.put("token", Constant.API_TOKEN);
        return headers;
    }
}

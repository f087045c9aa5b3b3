/*
 * Volley string request sending Constant.TOKEN as the single form field "token". The field reaches
 * the server only with a body-carrying method such as POST.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.quadetia.mobile.tensports.Utility.Constant;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class TokenRequestH extends StringRequest {
    final ContentFragment fragment;

        TokenRequestH(ContentFragment contentFragment, int method, String url, Response.Listener<String> listener,
                      Response.ErrorListener errorListener) {
                super(method, url, listener, errorListener);
                this.fragment = contentFragment;
        }

        @Override
        protected Map<String, String> getParams() {
                // A fresh map on every getParams call, which Volley makes when it encodes the
                // body; encoding defaults to UTF-8.
                Map<String, String> params = new HashMap<>();
                params.put("token", Constant.TOKEN);
                return params;
        }
}

/*
 * Volley string request whose form parameters hold one entry, "token", set to Constant.TOKEN.
 * Volley encodes parameters into the body only for methods that send one, such as POST.
 */
package com.quadetia.mobile.tensports.Fragments;

import com.quadetia.mobile.tensports.Utility.Constant;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class TokenRequestA extends StringRequest {
    final ContentFragment fragment;

        TokenRequestA(ContentFragment contentFragment, int method, String url,
                      Response.Listener<String> listener, Response.ErrorListener errorListener) {
                super(method, url, listener, errorListener);
                this.fragment = contentFragment;
        }

        @Override
        protected Map<String, String> getParams() {
                // Volley calls getParams each time it builds the body, so a new map is made per
                // send; values are URL-encoded as UTF-8 by default.
                Map<String, String> params = new HashMap<>();
                params.put("token", Constant.TOKEN);
                return params;
        }
}

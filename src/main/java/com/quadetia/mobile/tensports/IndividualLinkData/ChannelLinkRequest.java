/*
 * A Volley string request for the channel-link step that adds the API token as a parameter; the
 * HTTP method, URL and both listeners come from the caller.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

class ChannelLinkRequest
    extends com.android.volley.toolbox.StringRequest {
    final IndividualLinkActivity activity;

    ChannelLinkRequest(IndividualLinkActivity activity, int method, String url, com.android.volley.Response.Listener<String> stringListener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, stringListener, errorListener);
        this.activity = activity;
    }

    /**
     * Supplies the token sent with the request
     */
    @Override
    protected Map<String, String> getParams() {
        // Volley reads getParams only when it builds a body, as for POST or PUT, so with a GET
        // method this token is not sent.
        Map<String, String> headers = new HashMap<>();
        headers.put("token", Constant.API_TOKEN);
        return headers;
    }
}

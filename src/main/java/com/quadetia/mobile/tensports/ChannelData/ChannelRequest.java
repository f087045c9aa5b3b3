package com.quadetia.mobile.tensports.ChannelData;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Request for the channel list. The method, url and both callbacks are supplied by the caller.
 */
class ChannelRequest extends StringRequest {
    final ChannelActivity activity;

    ChannelRequest(ChannelActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Builds a new map on each call holding only the "token" entry from Constant.TOKEN.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}

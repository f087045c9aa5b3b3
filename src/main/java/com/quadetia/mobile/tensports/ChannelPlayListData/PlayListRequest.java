package com.quadetia.mobile.tensports.ChannelPlayListData;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the same token-only parameters as ChannelRequest, both from Constant.TOKEN.
 */
class PlayListRequest extends StringRequest {
    final ChannelPlayListActivity activity;

    PlayListRequest(ChannelPlayListActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Builds a new map on each call holding only "token".
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}

package com.quadetia.mobile.tensports.ChannelPlayListData;

import b.a.a.q;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the same token-only parameters as ChannelRequest, both from Constant.TOKEN.
 */
class PlayListRequest extends b.a.a.a.k {
    final ChannelPlayListActivity activity;

    PlayListRequest(ChannelPlayListActivity activity, int method, String url, q.Listener listener, q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Builds a new map on each call holding only "token".
     */
    @Override
    protected Map<String, String> n() {
        Map<String, String> params = new HashMap<>();
        params.put("token", Constant.TOKEN);
        return params;
    }
}

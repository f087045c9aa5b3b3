package com.quadetia.mobile.tensports.AllPlayListVideoData;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Volley string request for the playlist videos. It keeps a reference to the activity and passes
 * the method, URL and both listeners unchanged to StringRequest.
 */
class PlaylistRequest extends StringRequest {
    final AllPlayListVideoActivity activity;

    PlaylistRequest(AllPlayListVideoActivity allPlayListVideoActivity, int get, String channel_playList_URl, Response.Listener stringListener, Response.ErrorListener errorListener) {
        super(get, channel_playList_URl, stringListener, errorListener);
        this.activity = allPlayListVideoActivity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> getParams = new HashMap<>();
        getParams.put("token", Constant.API_TOKEN);
        return getParams;
    }
}

package com.quadetia.mobile.tensports.ChannelPlayListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper whose single field carries the "channelinfo" key.
 */
public class ChannelPlayListResponse {
    @Expose
    @SerializedName("channelinfo")
    private ChannelInfo channelInfo;
    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}

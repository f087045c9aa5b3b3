package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * Wrapper whose single field carries the "channelinfo" key.
 */
public class ChannelPlayListResponse {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("channelinfo")
    private ChannelInfo channelInfo;
    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }
}

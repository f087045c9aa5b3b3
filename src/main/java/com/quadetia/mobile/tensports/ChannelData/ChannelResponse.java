package com.quadetia.mobile.tensports.ChannelData;

import java.util.List;

public class ChannelResponse {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("channels")
    private List<Channel> channels = null;

    public List<Channel> getChannels() {
        return channels;
    }
}

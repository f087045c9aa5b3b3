package com.quadetia.mobile.tensports.ChannelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelResponse {
    @Expose
    @SerializedName("channels")
    private List<Channel> channels = null;

    public List<Channel> getChannels() {
        return channels;
    }
}

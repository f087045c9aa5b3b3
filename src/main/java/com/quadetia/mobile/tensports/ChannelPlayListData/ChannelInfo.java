package com.quadetia.mobile.tensports.ChannelPlayListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelInfo {
    @Expose
    @SerializedName("playlists")
    private List<Playlist> playlists = null;

    /**
     * The channel's playlists, from the "playlists" key.
     */
    public List<Playlist> getPlaylists() {

        return playlists;
    }
}

package com.quadetia.mobile.tensports.ChannelPlayListData;

import java.util.List;

public class ChannelInfo {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("playlists")
    private List<Playlist> playlists = null;

    /**
     * The channel's playlists, from the "playlists" key.
     */
    public List<Playlist> getPlaylists() {

        return playlists;
    }
}

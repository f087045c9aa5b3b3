package com.quadetia.mobile.tensports.ChannelPlayListData;

import java.util.List;

public class ChannelInfo {

    /**
     * Always returns null, so callers must not iterate the result.
     */
    public List<Playlist> getPlaylists() {

        return null;
    }
}

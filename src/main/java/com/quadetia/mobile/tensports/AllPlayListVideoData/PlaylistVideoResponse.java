/*
 * Gson model for the top-level response; the playlist is read from the "playlistvideos" key.
 */
package com.quadetia.mobile.tensports.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaylistVideoResponse {
    @Expose
    @SerializedName("playlistvideos")
    private Playlist playlist;

    public Playlist getPlaylist() {
        return this.playlist;
    }
}

package com.quadetia.mobile.tensports.AllPlayListVideoData;

public class PlaylistVideoResponse {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("playlistvideos")
    private Playlist playlist;

    /**
     * Only this field is read; PlaylistResponseListener passes it straight to showVideos.
     */
    public Playlist getPlaylist() {
        return this.playlist;
    }
}

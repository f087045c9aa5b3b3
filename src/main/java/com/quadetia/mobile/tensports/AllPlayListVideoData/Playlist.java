package com.quadetia.mobile.tensports.AllPlayListVideoData;

import java.util.List;

public class Playlist {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("videos")
    private List<Video> videos = null;

    public List<Video> getVideos() {
        return videos;
    }
}

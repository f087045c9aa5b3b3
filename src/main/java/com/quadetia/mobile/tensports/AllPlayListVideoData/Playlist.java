package com.quadetia.mobile.tensports.AllPlayListVideoData;

import java.util.List;

public class Playlist {
    public List<Video> getVideos() {
        throw null;
    }
}

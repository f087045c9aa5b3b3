package com.quadetia.mobile.tensports.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the list under the "videos" key; the list stays null when that key is absent.
 */
public class Playlist {
    @Expose
    @SerializedName("videos")
    private List<Video> videos = null;

    public List<Video> getVideos() {
        return videos;
    }
}

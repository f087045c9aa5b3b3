/*
 * Gson maps the videoid and title keys onto the private fields, which only the getters expose.
 */
package com.quadetia.mobile.tensports.AllPlayListVideoData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One video of a playlist. color is not in the JSON: showVideos sets it.
 */
public class Video {
    @Expose
    @SerializedName("videoid")
    private String videoId;
    @Expose
    @SerializedName("title")
    private String title;
    public String color;

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }
}

package com.quadetia.mobile.tensports.AllPlayListVideoData;

/**
 * One video of a playlist. color is not in the JSON: showVideos sets it.
 */
public class Video {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("videoid")
    private String videoId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("title")
    private String title;
    public String color;

    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }
}

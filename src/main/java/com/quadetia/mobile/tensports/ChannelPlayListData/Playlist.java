package com.quadetia.mobile.tensports.ChannelPlayListData;

/**
 * One playlist of a channel. color is not in the JSON: handleChannelInfo sets it.
 */
public class Playlist {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("id")
    private String id;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("title")
    private String title;
    public String color;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Gson maps the id and title keys onto the private fields, which only the getters expose.
 */
package com.quadetia.mobile.tensports.ChannelPlayListData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One playlist of a channel. color is not in the JSON: handleChannelInfo sets it.
 */
public class Playlist {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    public String color;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}

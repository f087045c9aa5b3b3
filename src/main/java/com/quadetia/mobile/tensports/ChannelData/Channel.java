package com.quadetia.mobile.tensports.ChannelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One channel row. Every field, rank included, is a String, and the constructor stores each
 * argument as given, nulls too.
 */
public class Channel {


    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("url")
    private String url;
    /**
     * The annotation keys are all lower-case, so "channelid" pairs with channelId and
     * "publishedat" with publishedAt.
     */
    @Expose
    @SerializedName("channelid")
    private String channelId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("publishedat")
    private String publishedAt;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Unlike the other fields, rank is public and has no annotation.
     */
    public String rank;

    public Channel(String id, String title, String url, String channelId, String description, String publishedAt, String thumbnail, String rank) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.channelId = channelId;
        this.description = description;
        this.publishedAt = publishedAt;
        this.thumbnail = thumbnail;
        this.rank = rank;

    }

    public String getChannelId() {
        return channelId;
    }

    public String getDescription() {
        return description;
    }

    public String getRank() {
        return rank;
    }

    public String getId() {
        return id;
    }

    public String getPublishedAt() {
        return publishedAt;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

}

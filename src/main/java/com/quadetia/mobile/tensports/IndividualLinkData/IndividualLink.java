/*
 * Holds one link entry. Gson fills the private fields from the JSON keys named in @SerializedName,
 * such as linkid and ebound, and the constructor lets code build an entry by hand. The getters
 * only return stored values, and tag is public, so code can set it at any time.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndividualLink {
    @Expose
    @SerializedName("linkid")
    private String linkId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("source")
    private String source;
    @Expose
    @SerializedName("ebound")
    private String ebound;
    /**
     * Extra properties
     */
    public String tag;

    /**
     * Arguments run title, url, thumbnail, source, ebound, linkId, tag, which is not the field
     * order: linkId comes sixth, so positional callers must follow this order.
     */
    public IndividualLink(String title, String url, String thumbnail, String source, String ebound, String linkId, String tag) {
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        this.source = source;
        this.ebound = ebound;
        this.linkId = linkId;
        this.tag = tag;
    }

    public String getEbound() {
        return ebound;
    }

    public String getTag() {
        return tag;
    }

    public String getLinkId() {
        return linkId;
    }

    public String getSource() {
        return source;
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

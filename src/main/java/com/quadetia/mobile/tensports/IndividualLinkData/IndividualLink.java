package com.quadetia.mobile.tensports.IndividualLinkData;

/**
 * Only tag lacks the annotations the other fields carry; it is public and set through the
 * constructor or directly.
 */
public class IndividualLink {
    @b.d.d.a.a_2
    @b.d.d.a.c_2("linkid")
    private String linkId;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("title")
    private String title;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("url")
    private String url;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("thumbnail")
    private String thumbnail;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("source")
    private String source;
    @b.d.d.a.a_2
    @b.d.d.a.c_2("ebound")
    private String ebound;
    /**
     * Extra properties
     */
    public String tag;

    public IndividualLink(String title, String url, String thumbnail, String source, String ebound, String linkId, String tag) {
        this.title = title;
        this.url = url;
        this.thumbnail = thumbnail;
        this.source = source;
        this.ebound = ebound;
        this.linkId = linkId;
        this.tag = tag;
    }

    /**
     * Every getter may return null when the matching field was never set.
     */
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

/*
 * Gson model whose individuallinks JSON array fills the list. Without that key the list stays
 * null, and populateChannelGrid's isEmpty calls on it would then throw NullPointerException.
 */
package com.quadetia.mobile.tensports.IndividualLinkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndividualLinkResponse {

    @SerializedName("individuallinks")
    @Expose
    private List<IndividualLink> individualLinks = null;

    public List<IndividualLink> getIndividualLinks() {
        return individualLinks;
    }

}

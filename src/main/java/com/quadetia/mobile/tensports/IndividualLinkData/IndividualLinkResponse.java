package com.quadetia.mobile.tensports.IndividualLinkData;

import java.util.List;

/**
 * Filled from the JSON key "individuallinks". The list stays null if the key is absent.
 */
public class IndividualLinkResponse {

    @b.d.d.a.c_2("individuallinks")
    @b.d.d.a.a_2
    private List<IndividualLink> individualLinks = null;

    public List<IndividualLink> getIndividualLinks() {
        return individualLinks;
    }

}

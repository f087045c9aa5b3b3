/*
 * Gson target for the channel reply, mapping its top-level "data" object to a StreamListResponse.
 */
package com.quadetia.mobile.tensports.FilmonChannelData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilmonChannelResponse {

    @Expose
    @SerializedName("data")
    private StreamListResponse data;

    public StreamListResponse getData() {
        return data;
    }

}

package com.quadetia.mobile.tensports.IndividualLinkData;

import com.quadetia.mobile.tensports.Utility.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the token through the map returned by n() along with the other-links URL.
 */
class TokenRequest extends b.a.a.a.k {
    final IndividualLinkActivity activity;

    TokenRequest(IndividualLinkActivity activity, int method, String url, b.a.a.q.Listener<String> listener, b.a.a.q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> n() {
        // A new map is built on every call and holds only the "token" entry.
        Map<String, String> extras = new HashMap<>();
        extras.put("token", Constant.TOKEN);
        return extras;
    }
}

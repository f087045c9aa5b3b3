// Stand-in for Audience Network's AdView under its real name: the same as h.
package com.facebook.ads;

import android.content.Context;

public class AdView extends h {
    public AdView(Context context, String placementId, e_2 size) {
        super(context, placementId, size);
    }
}

// Stand-in for AdMob's MobileAds (renamed h in the app's code): initialising only keeps the app id in `appId`.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    public static String appId;

    public static void a(Context context, String appId) {
        h.appId = appId;
    }
}

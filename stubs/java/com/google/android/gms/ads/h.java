// Stand-in for AdMob's MobileAds (renamed h in the app's code): initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    public static void a(Context context, String appId) {
    }
}

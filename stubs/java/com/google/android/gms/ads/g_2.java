// Stand-in for AdMob's InterstitialAd (renamed g_2 in the app's code): no network, no ads shown.
// A load reports loaded (d()) once, posted to the main looper; b() (show) only counts in `shown`.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public int shown;
    private a_2 listener;
    private boolean loaded;

    public g_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.d();
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Never calls a(), which AdMob calls when the shown ad closes.
     */
    public void b() {
        shown++;
        loaded = false;
    }
}

// Stand-in for Audience Network's InterstitialAd (renamed l in the app's code): no network, no ads shown.
// b() (load) reports loaded (c) once, posted to the main looper; c() (show) only counts in `shown`.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l implements Ad {
    public int shown;
    private n listener;

    public l(Context context, String placementId) {
    }

    public void a(n listener) {
        this.listener = listener;
    }

    public void setAdListener(n listener) {
        this.listener = listener;
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c((a_2) this);
                listener.c((Ad) this);
            }
        });
    }

    /**
     * Showing only counts; no displayed or dismissed callback ever reaches the listener.
     */
    public void c() {
        shown++;
    }

    public void a() {
    }
}

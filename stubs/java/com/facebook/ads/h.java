// Stand-in for Audience Network's AdView (banner, renamed h in the app's code): a plain, empty view.
// b() (load) reports loaded (c) once, posted to the main looper; a() (destroy) does nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class h extends View implements Ad {
    private c_2 listener;

    public h(Context context, String placementId, e_2 size) {
        super(context);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void b() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Both overloads of c fire, so a listener of either family sees the load.
                listener.c((a_2) this);
                listener.c((Ad) this);
            }
        });
    }

    public void a() {
    }
}

// Stand-in for AppTracker (Leadbolt), all static: no network, no ads shown. b(ctx, placement)
// (cache) reports cached (c) once, posted to the main looper to the listener set at that time;
// a(ctx, placement) (show) counts in `shown`.
package com.apptracker.android.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppTracker {
    public static int shown;
    private static b.b.a.b.c_2 listener;

    public static void a(b.b.a.b.c_2 moduleListener) {
        listener = moduleListener;
    }

    public static void c(Context context, String apiKey) {
    }

    public static void d() {
    }

    public static void b(Context context, String placement) {
        // The listener is read when the post runs, not when b is called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(placement);
            }
        });
    }

    public static void a(Context context, String placement) {
        shown++;
    }
}

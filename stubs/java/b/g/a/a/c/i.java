// Stand-in for StartApp's StartAppAd (renamed b.g.a.a.c.i): no network, no ads shown.
// a(AdEventListener) (load) reports received (b) once, posted to the main looper of the context it
// was made with; a(AdDisplayListener) (show) counts in `shown`; the static show b(Context) counts
// in `staticShown`.
package b.g.a.a.c;

import android.content.Context;
import android.os.Handler;

public class i extends c_2 {
    public static int staticShown;
    public int shown;

    private final Context context;

    public i(Context context) {
        this.context = context;
    }

    public static void n() {
    }

    public static void o() {
    }

    public static void b(Context context) {
        staticShown++;
    }

    public void a(b.g.a.a.c.b.b_2 listener) {
        new Handler(context.getMainLooper()).post(() -> listener.b(this));
    }

    public void a(b.g.a.a.c.b.a_2 listener) {
        // The listener is never called, so no displayed or hidden event follows.
        shown++;
    }

    public void s() {
    }

    public void t() {
    }
}

// Stand-in for StartApp's StartAppAd (renamed b.g.a.a.c.i): no network, no ads shown.
// a(AdEventListener) (load) reports received (b) once, posted to the main looper; a(AdDisplayListener)
// (show) counts in `shown`; the static show b(Context) counts in `staticShown`.
package b.g.a.a.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i extends c_2 {
    public static int staticShown;
    public int shown;

    public i(Context context) {
    }

    public static void n() {
    }

    public static void o() {
    }

    public static void b(Context context) {
        staticShown++;
    }

    public void a(b.g.a.a.c.b.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.b(this));
    }

    public void a(b.g.a.a.c.b.a_2 listener) {
        shown++;
    }

    public void s() {
    }

    public void t() {
    }
}

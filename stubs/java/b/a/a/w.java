// Adapter: Volley's VolleyLog under the renamed name the app uses; a = TAG.
package b.a.a;

import com.android.volley.VolleyLog;

public final class w {
    public static String a = VolleyLog.TAG;

    private w() {
    }
}

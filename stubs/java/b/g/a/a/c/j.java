// Stand-in for StartApp's StartAppSDK (renamed b.g.a.a.c.j): initialising does nothing.
package b.g.a.a.c;

import android.content.Context;

public class j {
    public static void a(Context context, String appId, boolean returnAds) {
    }
}

// Stand-in for Fabric (renamed c.a.a.a.f_2): with(context, kits) only keeps the kits in `kits`.
package c.a.a.a;

import android.content.Context;

public class f_2 {
    public static Object[] kits;

    public static void a(Context context, Object... kits) {
        f_2.kits = kits;
    }
}

// Stand-in for Fabric (renamed c.a.a.a.f_2): with(context, kits) does nothing.
package c.a.a.a;

import android.content.Context;

public class f_2 {
    public static void a(Context context, Object... kits) {
    }
}

// Adapter: the support library's ContextCompat under the renamed name the app uses.
package a.b.f.a;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    /** getDrawable. */
    public static Drawable c(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

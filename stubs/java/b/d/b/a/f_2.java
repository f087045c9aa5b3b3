// Stand-in for ExoPlayer 2.x's DefaultRenderersFactory (renamed b.d.b.a.f_2 in the app's code).
package b.d.b.a;

import android.content.Context;

public class f_2 {
    public f_2(Context context) {
    }
}

// Stand-in for ExoPlayer 2.x's DefaultDataSourceFactory (renamed b.d.b.a.j.o in the app's code):
// keeps the user agent media sources fetch with.
package b.d.b.a.j;

import android.content.Context;

public class o {
    public final String userAgent;

    /**
     * The context is ignored; only userAgent is kept.
     */
    public o(Context context, String userAgent) {
        this.userAgent = userAgent;
    }

    public o(Context context, Object listener, q baseFactory) {
        this.userAgent = baseFactory.userAgent;
    }
}

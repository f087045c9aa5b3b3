// Stand-in for ExoPlayer 2.x's HlsMediaSource (renamed b.d.b.a.g.c.j in the app's code).
package b.d.b.a.g.c;

import android.net.Uri;
import android.os.Handler;

import b.d.b.a.j.o;

public class j extends b.d.b.a.g.j {
    public j(Uri uri, o dataSourceFactory, int minLoadableRetryCount, Handler eventHandler, Object eventListener) {
        // minLoadableRetryCount is ignored, so there are no retries.
        super(uri, dataSourceFactory);
    }
}

// Stand-in for ExoPlayer 2.x's DashMediaSource (renamed b.d.b.a.g.b.e_2 in the app's code).
package b.d.b.a.g.b;

import android.net.Uri;
import android.os.Handler;

import b.d.b.a.j.o;

public class e_2 extends b.d.b.a.g.j {
    public e_2(Uri uri, o dataSourceFactory, h.Factory chunkSourceFactory, Handler eventHandler, Object eventListener) {
        // Only the URI and user agent are kept; the manifest is never parsed.
        super(uri, dataSourceFactory);
    }
}

// Stand-in for ExoPlayer 2.x's ExtractorMediaSource (renamed b.d.b.a.g.h in the app's code).
package b.d.b.a.g;

import android.net.Uri;
import android.os.Handler;

import b.d.b.a.d.c_2;
import b.d.b.a.j.o;

public class h extends j {
    /**
     * The extractors are unused; the media is never demuxed.
     */
    public h(Uri uri, o dataSourceFactory, c_2 extractorsFactory, Handler eventHandler, Object eventListener) {
        super(uri, dataSourceFactory);
    }
}

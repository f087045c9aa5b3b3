// Stand-in for ExoPlayer 2.x's MediaSource (renamed b.d.b.a.g.j in the app's code): holds the
// media URI and the user agent to fetch it with.
package b.d.b.a.g;

import android.net.Uri;

import b.d.b.a.j.o;

public abstract class j {
    public final Uri uri;
    public final String userAgent;

    protected j(Uri uri, o dataSourceFactory) {
        this.uri = uri;
        this.userAgent = dataSourceFactory.userAgent;
    }
}

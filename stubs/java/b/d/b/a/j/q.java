// Stand-in for ExoPlayer 2.x's DefaultHttpDataSourceFactory (renamed b.d.b.a.j.q in the app's
// code): keeps the user agent; the stand-in player fetches with 8 s timeouts.
package b.d.b.a.j;

public class q {
    final String userAgent;

    public q(String userAgent, Object listener, int connectTimeoutMs, int readTimeoutMs,
            boolean allowCrossProtocolRedirects) {
        // Both timeouts and the redirect flag are ignored.
        this.userAgent = userAgent;
    }
}

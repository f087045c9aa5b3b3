// Stand-in for ExoPlayer 2.x's ExoPlaybackException (renamed b.d.b.a.g_2 in the app's code).
package b.d.b.a;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}

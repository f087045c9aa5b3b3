// Stand-in for ExoPlayer 2.x's ExoPlayerFactory (renamed b.d.b.a.i_2 in the app's code).
package b.d.b.a;

public class i_2 {

    /** newSimpleInstance. */
    public static D a(f_2 renderersFactory, b.d.b.a.i.d_2 trackSelector, e_2 loadControl) {
        // All three arguments are ignored.
        return new D();
    }
}

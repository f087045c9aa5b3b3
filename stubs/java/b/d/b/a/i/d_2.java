// Stand-in for ExoPlayer 2.x's DefaultTrackSelector (renamed b.d.b.a.i.d_2 in the app's code).
package b.d.b.a.i;

public class d_2 {
    public d_2(a_2.Factory trackSelectionFactory) {
    }
}

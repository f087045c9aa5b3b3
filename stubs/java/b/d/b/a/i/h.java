// Stand-in for ExoPlayer 2.x's TrackSelectionArray (renamed b.d.b.a.i.h in the app's code): a
// parameter type only.
package b.d.b.a.i;

public class h {
}

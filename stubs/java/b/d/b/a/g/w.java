// Stand-in for ExoPlayer 2.x's TrackGroupArray (renamed b.d.b.a.g.w in the app's code): a
// parameter type only.
package b.d.b.a.g;

public class w {
}

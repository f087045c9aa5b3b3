// Stand-in for ExoPlayer 2.x's PlaybackParameters (renamed b.d.b.a.w in the app's code): a
// parameter type only.
package b.d.b.a;

public class w {
}

// Stand-in for ExoPlayer 2.x's DefaultBandwidthMeter (renamed b.d.b.a.j.m in the app's code).
package b.d.b.a.j;

public class m {
}

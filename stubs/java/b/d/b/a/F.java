// Stand-in for ExoPlayer 2.x's Timeline (renamed b.d.b.a.F in the app's code): a parameter type only.
package b.d.b.a;

public class F {
}

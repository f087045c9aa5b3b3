// Stand-in for ExoPlayer 2.x's DefaultLoadControl (renamed b.d.b.a.e_2 in the app's code).
package b.d.b.a;

public class e_2 {
}

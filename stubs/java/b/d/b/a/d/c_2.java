// Stand-in for ExoPlayer 2.x's DefaultExtractorsFactory (renamed b.d.b.a.d.c_2 in the app's code).
package b.d.b.a.d;

public class c_2 {
}

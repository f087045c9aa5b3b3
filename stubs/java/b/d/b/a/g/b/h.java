// Stand-in for ExoPlayer 2.x's DefaultDashChunkSource (renamed b.d.b.a.g.b.h in the app's code):
// only its nested Factory.
package b.d.b.a.g.b;

import b.d.b.a.j.o;

public class h {

    public static class Factory {
        public Factory(o dataSourceFactory) {
        }
    }
}

// Stand-in for ExoPlayer 2.x's AdaptiveTrackSelection (renamed b.d.b.a.i.a_2 in the app's code):
// only its nested Factory.
package b.d.b.a.i;

import b.d.b.a.j.m;

public class a_2 {

    public static class Factory {
        public Factory(m bandwidthMeter) {
        }
    }
}

// Stand-in for Audience Network's InterstitialAdListener (renamed n in the app's code): c_2 plus
// a/b = displayed/dismissed, in both the renamed and the real family, as no-op defaults.
package com.facebook.ads;

public interface n extends c_2 {
    default void a(a_2 ad) {
    }

    default void b(a_2 ad) {
    }

    default void a(Ad ad) {
    }

    default void b(Ad ad) {
    }
}

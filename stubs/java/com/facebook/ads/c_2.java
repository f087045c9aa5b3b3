// Stand-in for Audience Network's AdListener (renamed c_2 in the app's code). The app implements it
// with either the renamed (a_2, b_2) or the real (Ad, AdError, onError) types, so both families are here
// as no-op defaults: a(...)/onError = error, c = loaded, d/e = clicked/impression.
package com.facebook.ads;

public interface c_2 {
    /**
     * h and l never call the error callbacks; loading always succeeds.
     */
    default void a(a_2 ad, b_2 error) {
    }

    default void c(a_2 ad) {
    }

    default void d(a_2 ad) {
    }

    default void e(a_2 ad) {
    }

    default void onError(Ad ad, AdError error) {
    }

    default void c(Ad ad) {
    }

    default void d(Ad ad) {
    }

    default void e(Ad ad) {
    }
}

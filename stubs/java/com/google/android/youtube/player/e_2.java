// Stand-in for the YouTube Android Player API's YouTubePlayer interface (renamed e_2 in the app's
// code), with its nested OnInitializedListener and Provider.
package com.google.android.youtube.player;

public interface e_2 {

    /** Loads the video with this id. */
    void a(String videoId);

    interface OnInitializedListener {
        /** onInitializationSuccess. */
        void a(Provider provider, e_2 player, boolean wasRestored);

        /** onInitializationFailure. */
        void a(Provider provider, d_2 result);
    }

    interface Provider {
        /** initialize. */
        void a(String developerKey, OnInitializedListener listener);
    }
}

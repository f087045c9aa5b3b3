// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (renamed d_2 in the
// app's code). Initialising never fails in the stand-in, so nothing makes one.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public class d_2 {

    /** isUserRecoverableError. */
    public boolean c() {
        return false;
    }

    /** getErrorDialog. */
    public Dialog a(Activity activity, int requestCode) {
        // Blank dialog, unlike the library's explanatory one.
        return new Dialog(activity);
    }
}

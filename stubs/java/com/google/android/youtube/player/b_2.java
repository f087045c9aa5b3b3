// Stand-in for the YouTube Android Player API's YouTubeBaseActivity (renamed b_2 in the app's
// code): a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class b_2 extends Activity {
}

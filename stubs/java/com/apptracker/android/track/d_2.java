// Stand-in for AppTracker under the renamed name d_2 the app's code uses: the same static members.
package com.apptracker.android.track;

public class d_2 extends AppTracker {
}

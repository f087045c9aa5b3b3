// Stand-in for ExoPlayer 2.x's Util (renamed b.d.b.a.k.z in the app's code): only getUserAgent.
package b.d.b.a.k;

import android.content.Context;
import android.os.Build;

public class z {

    /** getUserAgent. */
    public static String a(Context context, String applicationName) {
        // No version name or library suffix is appended.
        return applicationName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}

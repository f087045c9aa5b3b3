// Adapter: an image loader entry point under the renamed name the app uses (with(...).load(url)),
// handing on to Picasso.
package b.c.a;

import android.content.Context;
import com.squareup.picasso.Picasso;

public class i_2 {
    private final Picasso picasso;

    private i_2(Context context) {
        picasso = Picasso.with(context);
    }

    /** with(Activity). */
    public static i_2 a(Context context) {
        return new i_2(context);
    }

    /** with(Context). */
    public static i_2 b(Context context) {
        return new i_2(context);
    }

    /** load(url); an empty url shows the placeholder, as a missing one does. */
    public d_2 a(String url) {
        // Picasso's load throws on a blank path but accepts null, hence the mapping.
        return new d_2(picasso.load(url == null || url.trim().isEmpty() ? null : url));
    }
}

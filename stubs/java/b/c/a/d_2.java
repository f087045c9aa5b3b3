// Adapter: an image request builder under the renamed name the app uses, handing on to Picasso's
// RequestCreator. Options Picasso has no counterpart for are kept as no-ops.
package b.c.a;

import android.widget.ImageView;
import b.c.a.d.b.b_2;
import com.squareup.picasso.RequestCreator;

public class d_2 {
    private final RequestCreator request;

    d_2(RequestCreator request) {
        this.request = request;
    }

    /** thumbnail(sizeMultiplier): no thumbnail pass in Picasso. */
    public d_2 a_5(float sizeMultiplier) {
        return this;
    }

    /** crossFade: Picasso fades in by default. */
    public d_2 i() {
        return this;
    }

    /** A display option: Picasso shows the image as loaded. */
    public d_2 g_4() {
        return this;
    }

    /** diskCacheStrategy: Picasso caches through its downloader. */
    public d_2 a_9(b_2 strategy) {
        return this;
    }

    /** placeholder. */
    public d_2 a_8(int resId) {
        request.placeholder(resId);
        return this;
    }

    /** into. */
    public void a(ImageView view) {
        request.into(view);
    }
}

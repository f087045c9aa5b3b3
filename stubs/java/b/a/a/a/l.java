// Adapter: Volley's Volley (a = newRequestQueue) and the RequestQueue it makes (a = add), under the
// renamed name the app uses.
package b.a.a.a;

import android.content.Context;
import b.a.a.o;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class l {
    private final RequestQueue queue;

    private l(RequestQueue queue) {
        this.queue = queue;
    }

    public static l a(Context context) {
        return new l(Volley.newRequestQueue(context));
    }

    public <T> Request<T> a(o<T> request) {
        return queue.add((Request<T>) request);
    }
}

// Adapter: Volley's Response under the renamed name the app uses. Its two listeners are the real
// ones, so the real Volley calls them; each hands on to the renamed method the app implements.
package b.a.a;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class q {
    private q() {
    }

    public interface Listener<T> extends Response.Listener<T> {
        void a(T response);

        @Override
        default void onResponse(T response) {
            a(response);
        }
    }

    public interface ErrorListener extends Response.ErrorListener {
        void a(v error);

        @Override
        default void onErrorResponse(VolleyError error) {
            a(error instanceof v ? (v) error : new v(error));
        }
    }
}

// Adapter: Volley's VolleyError under the renamed name the app uses; q.ErrorListener wraps the
// real error in it (as the cause).
package b.a.a;

import com.android.volley.VolleyError;

public class v extends VolleyError {
    public v(Throwable cause) {
        super(cause);
    }
}

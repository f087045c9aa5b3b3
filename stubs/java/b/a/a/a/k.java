// Adapter: Volley's StringRequest under the renamed name the app uses; n() = getParams.
package b.a.a.a;

import b.a.a.o;
import b.a.a.q;
import com.android.volley.toolbox.StringRequest;
import java.util.Map;

public class k extends StringRequest implements o<String> {
    public k(int method, String url, q.Listener<String> listener, q.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    protected Map<String, String> getParams() {
        return n();
    }

    protected Map<String, String> n() {
        return null;
    }
}

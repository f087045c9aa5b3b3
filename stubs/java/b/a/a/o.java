// Adapter: Volley's Request under the renamed name the app uses. An interface, so that a real
// Request subclass (b.a.a.a.k, a StringRequest) can also be one; only Requests implement it.
package b.a.a;

import com.android.volley.Request;
import com.android.volley.RetryPolicy;

public interface o<T> {
    default Request<?> a(RetryPolicy retryPolicy) {
        return ((Request<?>) this).setRetryPolicy(retryPolicy);
    }
}

// Adapter: Volley's DefaultRetryPolicy under the renamed name the app uses.
package b.a.a;

import com.android.volley.DefaultRetryPolicy;

public class e_2 extends DefaultRetryPolicy {
    public e_2(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}

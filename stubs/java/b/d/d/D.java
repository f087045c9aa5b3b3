// Adapter: Gson's JsonSyntaxException (final in Gson) under the renamed name the app uses; p wraps
// the real one in it.
package b.d.d;

import com.google.gson.JsonParseException;

public class D extends JsonParseException {
    public D(Throwable cause) {
        super(cause);
    }
}

// Adapter: Gson's Gson under the renamed name the app uses; a(String, Class) = fromJson, throwing
// the renamed D where the real one throws JsonSyntaxException.
package b.d.d;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class p {
    private final Gson gson;

    p(Gson gson) {
        this.gson = gson;
    }

    public <T> T a(String json, Class<T> type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            throw new D(e);
        }
    }
}

// Adapter: Gson's GsonBuilder under the renamed name the app uses; a() = create(). The Gson it
// makes names each field by its renamed @SerializedName (b.d.d.a.c_2), else by the field's name.
package b.d.d;

import b.d.d.a.c_2;
import com.google.gson.GsonBuilder;

public class q {
    public p a() {
        return new p(new GsonBuilder().setFieldNamingStrategy(field -> {
            c_2 name = field.getAnnotation(c_2.class);
            return name != null ? name.value() : field.getName();
        }).create());
    }
}

// Adapter: Retrofit's Retrofit (final in Retrofit) under the renamed name the app uses;
// a(Class) = create, Builder: a(String) = baseUrl, a(Converter.Factory) = addConverterFactory,
// a() = build.
package g;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class w {
    private final Retrofit retrofit;

    private w(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    public static final class Builder {
        // Callbacks on the main thread, as Retrofit does on a device.
        private final Retrofit.Builder builder = new Retrofit.Builder()
                .callbackExecutor(new Handler(Looper.getMainLooper())::post);

        public Builder a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public Builder a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public w a() {
            return new w(builder.build());
        }
    }
}

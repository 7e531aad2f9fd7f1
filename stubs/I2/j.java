// Adapter: R8-merged class; built with kind 2 it is retrofit2.Retrofit.Builder: h = baseUrl, f = addConverterFactory, j() = build(), whose A(service) is Retrofit.create.
package I2;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class j {
    private final Retrofit.Builder builder = new Retrofit.Builder();

    /** The argument is the merged class's kind; only the Retrofit builder (2) is here. */
    public j(int kind) {
    }

    public j h(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public j f(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public Built j() {
        return new Built(builder.build());
    }

    /** A built Retrofit: A(service) = create(service). */
    public static final class Built {
        private final Retrofit retrofit;

        Built(Retrofit retrofit) {
            this.retrofit = retrofit;
        }

        public <T> T A(Class<T> service) {
            return retrofit.create(service);
        }
    }
}

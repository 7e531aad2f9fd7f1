// Stand-in: minified OkHttp interceptor that ClientProvider adds to the repository's client; which library class it is cannot be told (logging or user agent), so it hands each request on unchanged.
package C5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    public b_2(int mode) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}

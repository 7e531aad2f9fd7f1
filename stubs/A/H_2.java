// Adapter: minified name of okhttp3.Interceptor.Chain (RealInterceptorChain): wraps a real one; i = request, f = proceed.
package A;

import java.io.IOException;
import okhttp3.Interceptor;

public final class H_2 {
    public final Interceptor.Chain chain;
    public final D0.b_2 i;

    public H_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new D0.b_2(chain.request());
    }

    /** proceed */
    public x5.B_2 f(D0.b_2 request) throws IOException {
        return new x5.B_2(chain.proceed(request.request));
    }
}

// Adapter: minified name of coil.intercept.RealInterceptorChain (internal in the library): wraps the real chain; c(request) = proceed.
package f2;

import coil.intercept.RealInterceptorChain;
import kotlin.coroutines.Continuation;

public final class p_2 {
    public final RealInterceptorChain real;

    public p_2(RealInterceptorChain real) {
        this.real = real;
    }

    public final Object c(y3.i_2 request, Continuation continuation) {
        return real.proceed(request.real, continuation);
    }
}

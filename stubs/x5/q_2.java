// Adapter: minified name of okhttp3.Interceptor; intercept() hands on to a() with the chain and response under their minified names.
package x5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    B_2 a(A.H_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new A.H_2(chain)).response;
    }
}

// Adapter: minified name of okhttp3.OkHttpClient (a = newBuilder, b = newCall); it is a real OkHttpClient.
package x5;

import java.io.IOException;
import okhttp3.OkHttpClient;

public class w extends OkHttpClient {
    public w() {
    }

    /** Builds from the builder's settings, its field-held ones included. */
    public w(v_2 builder) {
        super(builder.settled());
    }

    /** newBuilder: a builder holding this client's settings. */
    public v_2 a() {
        return new v_2(this);
    }

    /** newCall; f() on the result is execute(). */
    public Call b(D0.b_2 request) {
        return new Call(newCall(request.request));
    }

    /** A prepared call whose f() runs it and hands back the response under its minified name. */
    public static final class Call {
        public final okhttp3.Call call;

        public Call(okhttp3.Call call) {
            this.call = call;
        }

        /** execute */
        public B_2 f() throws IOException {
            return new B_2(call.execute());
        }
    }
}

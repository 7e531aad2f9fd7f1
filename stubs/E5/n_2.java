// Stand-in: minified name of okhttp3.internal.http2.Http2Connection as ActionLambda kind 4 (okhttp's reader runnable, merged there) sees it; the real OkHttp runs its own reader, and no code builds kind 4. b = close(connectionCode, streamCode, cause).
package E5;

import java.io.IOException;

public abstract class n_2 {
    public abstract void b(int connectionCode, int streamCode, IOException cause);
}

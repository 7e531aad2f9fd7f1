// Stand-in: minified name of okhttp3.internal.http2.Http2Reader as ActionLambda kind 4 sees it (no code builds kind 4): b = nextFrame(requireSettings, handler).
package E5;

import java.io.Closeable;
import java.io.IOException;

public abstract class r_2 implements Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws IOException;
}

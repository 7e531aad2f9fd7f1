// Adapter: minified name of okio.BufferedSource (sealed in Okio 3): wraps a real one as a Source; O = inputStream.
package K5;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class D_2 implements k_2 {
    public final BufferedSource source;

    public D_2(BufferedSource source) {
        this.source = source;
    }

    /** inputStream */
    public InputStream O() {
        return source.inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

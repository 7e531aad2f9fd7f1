// Stand-in for two okio sources under one readable name: (stream, timeout) = InputStreamSource (package-private in okio: reads a stream, checking the timeout), (guard, source) = the source an AsyncTimeout wraps around another (AsyncTimeout.source).
package iostream;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Built with a guard, it forwards every call to the AsyncTimeout-wrapped source; otherwise it
 * reads the stream itself.
 */
public final class InputSource implements Source {
    private final InputStream input;
    private final Timeout timeout;
    private final Source delegate;

    public InputSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
        this.delegate = null;
    }

    public InputSource(okio.AsyncTimeout guard, Source source) {
        this.input = null;
        this.delegate = guard.source(source);
        this.timeout = delegate.timeout();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (delegate != null) {
            return delegate.read(sink, byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        // Reads up to 8192 bytes through a new array, while okio reads straight into the sink's
        // tail segment and may read fewer.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        try {
            read = input.read(bytes, 0, bytes.length);
        } catch (AssertionError e) {
            if (IoLogging.isAndroidGetsocknameError(e)) {
                throw new IOException(e);
            }
            throw e;
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        } else {
            input.close();
        }
    }

    @Override
    public String toString() {
        return delegate != null ? delegate.toString() : "source(" + input + ")";
    }
}

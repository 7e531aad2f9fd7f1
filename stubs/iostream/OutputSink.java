// Stand-in for two okio sinks R8 merged into one class (the int kind): 1 = OutputStreamSink (package-private in okio: writes to a stream, checking the timeout per chunk), 0 = the sink an AsyncTimeout wraps around another (AsyncTimeout.sink).
package iostream;

import java.io.IOException;
import java.io.OutputStream;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Kind 1 writes to the stream itself in steps of up to 8192 bytes and checks the timeout before
 * each step; any other kind forwards every call to the AsyncTimeout-wrapped sink.
 */
public final class OutputSink implements Sink {
    private final OutputStream out;
    private final Timeout timeout;
    private final Sink delegate;

    public OutputSink(Object first, int kind, Object second) {
        if (kind == 1) {
            this.out = (OutputStream) first;
            this.timeout = (Timeout) second;
            this.delegate = null;
        } else {
            this.out = null;
            this.delegate = ((okio.AsyncTimeout) first).sink((Sink) second);
            this.timeout = delegate.timeout();
        }
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (delegate != null) {
            delegate.write(source, byteCount);
            return;
        }
        long remaining = byteCount;
        while (remaining > 0L) {
            timeout.throwIfReached();
            long chunk = Math.min(remaining, 8192L);
            source.writeTo(out, chunk);
            remaining -= chunk;
        }
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) {
            delegate.flush();
        } else {
            out.flush();
        }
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
            out.close();
        }
    }

    @Override
    public String toString() {
        return delegate != null ? delegate.toString() : "sink(" + out + ")";
    }
}

/*
 * Downloads one byte range for the prefetching data source on a pool thread, opening a fresh
 * upstream connection for each chunk, and returns the bytes; that result completes the future held
 * in a ChunkInFlight.
 */
package app.player;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.function.Supplier;

public final class ChunkLoader implements Supplier {
    @NotNull
    public final PrefetchHttpDataSource source;
    @NotNull
    public final DataSpec dataSpec;
    public final long length;

    public ChunkLoader(@NotNull PrefetchHttpDataSource source, @NotNull DataSpec dataSpec, long length) {
        this.source = source;
        this.dataSpec = dataSpec;
        this.length = length;
    }

    @Override
    public final byte[] get() {
        // Once the owning source is closed, the loader returns an empty array without connecting,
        // and read() skips empty chunks.
        if (Boolean.valueOf(this.source.closed.get()).booleanValue()) {
            return new byte[0];
        }
        DataSource upstream = this.source.upstreamFactory.createDataSource();
        byte[] buf;
        try {
            upstream.open(this.dataSpec);
            // Chunks built by prefetchNextChunk are at most 2 MiB, so this int cast does not
            // overflow for them.
            int size = (int) this.length;
            buf = new byte[size];
            int total = 0;
            // Fills the buffer until size bytes arrive or upstream signals the end with -1; a
            // short response is trimmed, e.g. 1,500,000 of 2,097,152 bytes yields a 1,500,000-byte
            // array.
            while (true) {
                if (total < size) {
                    int read = upstream.read(buf, total, size - total);
                    if (read != -1) {
                        total += read;
                        continue;
                    }
                }
                break;
            }
            if (total < size) {
                buf = Arrays.copyOf(buf, total);
            }
        } catch (Throwable th) {
            try {
                upstream.close();
            } catch (Exception exceptionA2) {
            }
            // The connection is closed first, then the failure is rethrown unchecked so the future
            // completes exceptionally and read() sees it from get().
            throw sneakyThrow(th);
        }
        try {
            upstream.close();
        } catch (Exception exceptionA) {
        }
        return buf;
    }

    // Relance une exception vérifiée sans la déclarer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

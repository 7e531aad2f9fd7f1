/*
 * Media3 DataSource that, for a large request on a server honoring byte ranges, splits the range
 * into 2 MiB chunks loaded concurrently by ChunkLoader tasks on a thread pool and hands them out
 * one after another from read(). Scheduled chunks wait in inFlight, and read() always takes the
 * oldest and then schedules one more, keeping a fixed window ahead of playback. When the length is
 * unknown, under two chunks, or the range probe fails, every call is delegated to one upstream
 * connection instead. A failed chunk lowers the window from 6 to 3 to 1 and restarts at that
 * chunk; close() cancels pending loads and stops the pool.
 */
package app.player;

import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import app.iptv.core.NamedThreadFactory;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefetchHttpDataSource implements DataSource {
    /**
     * 2 MiB per chunk; it also sets the two-chunk threshold (4 MiB) below which open() uses a
     * single connection.
     */
    private static final int CHUNK_SIZE = 2097152;
    private static final int DEFAULT_PARALLELISM = 6;

    public static final AtomicInteger instanceCount = new AtomicInteger(0);

    // FIFO strict dans un ArrayBlockingQueue : read() consomme dans l'ordre d'émission → ordre garanti
    public final ArrayBlockingQueue<ChunkInFlight> inFlight = new ArrayBlockingQueue<>(DEFAULT_PARALLELISM + 1);
    /**
     * Listeners are attached only to the single-connection upstream; chunk loaders open their own
     * connections without them.
     */
    public final ArrayList<TransferListener> transferListeners = new ArrayList<>();

    /**
     * Bytes of the chunk being served, and how many of them read() has already returned.
     */
    public byte[] currentChunk;
    public int chunkOffset;
    public DataSpec dataSpec;
    /**
     * In chunked mode this is the next offset to schedule, which runs ahead of what read() has
     * returned.
     */
    public long position;
    /**
     * Non-null only in single-connection mode; read() and getResponseHeaders() then delegate to
     * it.
     */
    public DataSource upstream;
    public ExecutorService executor;
    /**
     * Shared with ChunkLoader: once set, prefetching stops and loaders that have not started
     * return empty arrays.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    // Parallélisme adaptatif : commence à 6, retombe au niveau inférieur suivant à chaque bloc en échec.
    public final List<Integer> parallelismLevels = CollectionsKt.listOf(3, 1);
    /**
     * Current window of chunks kept in flight; open() resets it to 6 and read() lowers it on
     * failure.
     */
    public int parallelism = 6;

    @NotNull
    public final DataSource.Factory upstreamFactory;

    public PrefetchHttpDataSource(@NotNull DataSource.Factory upstreamFactory) {
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public void addTransferListener(@NotNull TransferListener transferListener) {
        this.transferListeners.add(transferListener);
    }

    /**
     * Opens a fresh upstream carrying the registered listeners and stores it, which switches
     * read() to plain delegation.
     */
    public long openSingle(DataSpec spec) throws IOException {
        DataSource src = this.upstreamFactory.createDataSource();
        for (TransferListener l : this.transferListeners) {
            src.addTransferListener(l);
        }
        long len = src.open(spec);
        this.upstream = src;
        return len;
    }

    /**
     * No-op when closed, past the requested end, or without an executor (single-connection mode).
     */
    public void prefetchNextChunk() {
        if (Boolean.valueOf(this.closed.get()).booleanValue()) {
            return;
        }

        long endPosition = this.dataSpec.position + this.dataSpec.length;

        if (position >= endPosition) {return;}

        // Example: end 5,000,000 and position 4,194,304 give a final chunk of 805,696 bytes.
        long length = Math.min(CHUNK_SIZE, endPosition - position);

        long chunkStart = this.position;

        DataSpec chunkSpec = this.dataSpec.buildUpon().setPosition(chunkStart).setLength(length).build();

        ExecutorService executorA = this.executor;
        if (executorA == null) {return;}

        CompletableFuture future = CompletableFuture.supplyAsync(new ChunkLoader(this, chunkSpec, length), executorA);

        ChunkInFlight chunk = new ChunkInFlight(chunkStart, length, future);

        try {
            // put blocks while the queue is full and an interrupt is rethrown unchecked; position
            // advances only after the chunk is queued.
            inFlight.put(chunk);
        } catch (InterruptedException interrupted) {
            throw sneakyThrow(interrupted);
        }

        position += length;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // declaredLength holds dataSpec.position: the probe starts just after it and chunking
        // begins at it.
        long declaredLength = dataSpec.position;
        this.dataSpec = dataSpec;
        // Clears state left by an earlier open or close so the instance can be reopened;
        // closed=false lets loaders run again.
        this.closed.set(false);
        this.inFlight.clear();
        this.currentChunk = null;
        this.chunkOffset = 0;
        this.position = 0L;
        this.upstream = null;
        this.parallelism = 6;
        long length = dataSpec.length;
        // Example: with CHUNK_SIZE 2,097,152 the threshold is 4,194,304 bytes, so a 3,000,000-byte
        // request or an unknown length (-1) takes one connection.
        boolean largeEnough = length != -1 && length >= CHUNK_SIZE * 2L;
        if (!largeEnough) {
            // longueur inconnue ou inférieure à 2 blocs → connexion unique
            Log.d("PrefetchHttpDS", "open(): length=" + length + " → fallback single-connection (live/small file)");
            return this.openSingle(dataSpec);
        }

        boolean rangeSupportDetected;

        DataSource src = null;
        try {
            // Sonde : demande 1024 octets depuis position+1 et vérifie que le serveur répond avec Content-Range
            src = this.upstreamFactory.createDataSource();
            DataSpec probeSpec = dataSpec.buildUpon().setPosition(1L + declaredLength).setLength(1024L).build();
            long probeLength = src.open(probeSpec);
            Map<String, List<String>> headers = src.getResponseHeaders();
            boolean hasContentRange = false;
            // Header names are matched ignoring case, so any spelling of Content-Range counts.
            for (String key : headers.keySet()) {
                if (StringsKt.equals(key, "Content-Range", true)) {
                    hasContentRange = true;
                    break;
                }
            }
            src.close();
            // Ranges are accepted only when Content-Range is present and the probe reports exactly
            // 1024 bytes or an unknown length.
            rangeSupportDetected = hasContentRange && (probeLength == 1024L || probeLength == -1L);
            if (!rangeSupportDetected) {
                Log.w("PrefetchHttpDS", "Le serveur ignore l'en-tête Range (Content-Range absent=" + !hasContentRange + ", longueur=" + probeLength + ") → connexion unique");
            }
        } catch (Exception exceptionA) {
            Log.w("PrefetchHttpDS", "Sonde Range échouée (" + exceptionA.getMessage() + ") → connexion unique");
            if (src != null) {
                try {
                    src.close();
                } catch (Exception ignored) {
                }
            }
            rangeSupportDetected = false;
        }

        if (!rangeSupportDetected) {
            return this.openSingle(dataSpec);
        }

        this.position = declaredLength;

        // The pool always has 6 threads; a lower parallelism only shrinks how many chunks are
        // queued at once.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(DEFAULT_PARALLELISM, new NamedThreadFactory(2));
        this.executor = newFixedThreadPool;

        // Fills the initial window: for a 20 MB request from offset 0, chunks at 0, 2 MiB, ..., 10
        // MiB are requested, covering the first 12 MiB.
        for (int i = 0; i < this.parallelism; i++) {
            this.prefetchNextChunk();
        }

        Uri uri = dataSpec.uri;
        int parallelism = this.parallelism;
        Log.d("PrefetchHttpDS", "open(): uri=" + uri + " position=" + declaredLength + " length=" + length + " parallelism=" + parallelism);

        // Reports the requested length from the spec, not a length measured from the server.
        return length;
    }

    @Override
    public Uri getUri() {
        DataSpec dataSpec = this.dataSpec;
        if (dataSpec != null) {return dataSpec.uri;}
        return null;
    }

    @Override
    @NotNull
    public Map<String, List<String>> getResponseHeaders() {
        // In chunked mode no upstream is kept, so an empty map is returned.
        DataSource src = this.upstream;
        if (src != null) {
            Map<String, List<String>> data = src.getResponseHeaders();
            if (data != null) {return data;}
        }

        return MapsKt.emptyMap();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        DataReader dataReader = this.upstream;
        if (dataReader != null) {
            return dataReader.read(buffer, offset, length);
        }

        // At a chunk boundary the oldest scheduled chunk is taken; an empty queue means everything
        // up to the end was served, so -1 signals end of input.
        if (this.currentChunk == null) {
            ChunkInFlight nextChunk = this.inFlight.poll();
            if (nextChunk == null) {
                return -1;
            }
            try {
                // Waits at most 60 seconds; a timeout, a cancellation or a loader exception all
                // land in the catch below.
                byte[] newData = (byte[]) nextChunk.future.get(60L, TimeUnit.SECONDS);
                this.currentChunk = newData;
                this.chunkOffset = 0;
            } catch (Exception exception) {
                // Réduire le parallélisme et repositionner sur le bloc fautif ; échec définitif s'il n'y a plus de niveau inférieur
                Integer nextParallelism = null;
                // Picks the first level below the current one: 6 becomes 3, 3 becomes 1, and at 1
                // none is left.
                Iterator<Integer> iterator = parallelismLevels.iterator();
                while (iterator.hasNext()) {
                    int data = iterator.next();
                    if (data < this.parallelism) {nextParallelism = data;break;}
                }

                // Retries only if a lower level exists and the source is still open; otherwise the
                // failure surfaces as an IOException.
                if (nextParallelism != null && Boolean.valueOf(this.closed.get()).booleanValue() == Boolean.FALSE) {
                    Log.w("PrefetchHttpDS", "Bloc en echec a " + nextChunk.startOffset + " : " + this.parallelism + " -> " + nextParallelism + " connexions", exception);
                    int failOffset = nextParallelism.intValue();
                    long repositionPos = nextChunk.startOffset;
                    this.parallelism = failOffset;

                    ArrayBlockingQueue<ChunkInFlight> priorQueue = this.inFlight;
                    // Pending chunks after the failed one are dropped and later refetched, because
                    // restarting at the failed chunk's offset keeps bytes from being skipped or
                    // repeated.
                    for (ChunkInFlight pendingTask : priorQueue) {
                        pendingTask.future.cancel(true);
                    }

                    this.inFlight.clear();
                    this.currentChunk = null;
                    this.chunkOffset = 0;
                    this.position = repositionPos;

                    for (int i = 0; i < this.parallelism; i++) {
                        this.prefetchNextChunk();
                    }

                    // Serves the caller from the rebuilt window; another failure repeats this step
                    // one level lower.
                    return this.read(buffer, offset, length);
                }

                Log.e("PrefetchHttpDS", "Chunk fetch failed at offset " + nextChunk.startOffset, exception);
                throw new IOException("Parallel chunk fetch failed: " + exception.getMessage(), exception);
            }

            // Scheduling one chunk for each chunk consumed keeps the window at its current size.
            this.prefetchNextChunk();
        }

        byte[] chunk = this.currentChunk;
        int chunkOffset = this.chunkOffset;
        // An exhausted or empty chunk (loaders return empty arrays after close) is dropped and the
        // next one taken.
        if (chunkOffset >= chunk.length) {
            this.currentChunk = null;
            return this.read(buffer, offset, length);
        }

        // A read never spans two chunks: with 2,097,152 bytes and chunkOffset 2,090,000, a
        // 16,384-byte request returns 7,152.
        int toRead = Math.min(length, chunk.length - this.chunkOffset);

        System.arraycopy(chunk, this.chunkOffset, buffer, offset, toRead);
        this.chunkOffset += toRead;

        ArrayList<TransferListener> listeners = this.transferListeners;

        // Les écouteurs sont seulement verrouillés ici, aucun octet ne leur est signalé
        for (TransferListener listener : listeners) {
            try {
                synchronized (listener) {
                }
            } catch (Exception exceptionA) {
            }
        }
        return toRead;
    }

    @Override
    public void close() {
        // compareAndSet makes the teardown run once; later calls do nothing until open() resets
        // the flag.
        if (this.closed.compareAndSet(false, true)) {
            try {
                DataSource dataSource = this.upstream;
                if (dataSource != null) {
                    dataSource.close();
                }
            } catch (Exception exceptionA) {
            }
            this.upstream = null;

            // Queued futures are cancelled, and shutdownNow then interrupts pool threads still
            // running loaders.
            while (!this.inFlight.isEmpty()) {
                ChunkInFlight describeClass = this.inFlight.poll();
                if (describeClass != null) {
                    CompletableFuture future = describeClass.future;
                    if (future != null) {
                        future.cancel(true);
                    }
                }
            }

            this.currentChunk = null;
            ExecutorService executorA = this.executor;
            if (executorA != null) {
                executorA.shutdownNow();
            }
            this.executor = null;
        }
    }

    // Relance une exception vérifiée sans la déclarer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so put's InterruptedException leaves
        // prefetchNextChunk without a throws clause, and the return type lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Immutable record of one prefetched byte range: its start offset, its length and the future that
 * completes with its bytes. The prefetching data source queues these in request order and takes
 * them back in that same order.
 */
package app.player;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChunkInFlight {
    public final long startOffset;
    public final long length;
    @NotNull
    public final CompletableFuture future;

    public ChunkInFlight(final long startOffset, final long length, @NotNull final CompletableFuture future) {
        this.startOffset = startOffset;
        this.length = length;
        this.future = future;
    }

    /**
     * Two records are equal only when offset, length and future all match; Intrinsics.areEqual
     * compares the futures with a null-tolerant equals.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ChunkInFlight) {
            final ChunkInFlight latest = (ChunkInFlight) object;
            return this.startOffset == latest.startOffset &&
                    this.length == latest.length &&
                    Intrinsics.areEqual(this.future, latest.future);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: ((hash(start) * 31 + hash(length)) * 31) +
        // hash(future).
        int result = Long.hashCode(this.startOffset) * 31;
        result = (Long.hashCode(this.length) + result) * 31;
        return this.future.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ChunkInFlight(startOffset=" +
                this.startOffset +
                ", length=" +
                this.length +
                ", future=" +
                this.future +
                ")";
    }
}

/*
 * Cache entry that holds an already available source and its metadata. getSource returns the held
 * source until close marks the entry closed and releases that source.
 */
package app.repository;

import K5.p_2;
import K5.w;

public final class MemoryCacheEntry extends CacheEntry {
    public boolean closed;
    public final R4.c_2 metadata;
    public final K5.k_2 source;

    public MemoryCacheEntry(K5.k_2 source, R4.c_2 metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public final R4.c_2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final synchronized K5.k_2 getSource() {
        K5.k_2 source;
        // After close, getSource throws instead of handing out the released source.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        source = this.source;
        if (source == null) {
            // no source held: fails on the missing value
            w system = p_2.a;
            f5.k_2.c(null);
            system.n(null);
            throw null;
        }
        return source;
    }

    @Override // java.io.Closeable
    public final synchronized void close() {
        // close does not check the flag first, so each call passes a non-null source to C3.e_2.a
        // again.
        this.closed = true;
        K5.k_2 source = this.source;
        if (source != null) {
            C3.e_2.a(source);
        }
    }
}

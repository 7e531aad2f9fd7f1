/*
 * Abstract closeable cache entry that exposes a metadata value and a source.
 */
package app.repository;

import java.io.Closeable;

public abstract class CacheEntry implements Closeable {
    public abstract R4.c_2 getMetadata();

    public abstract K5.k_2 getSource();
}

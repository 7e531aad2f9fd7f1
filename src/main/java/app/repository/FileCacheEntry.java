/*
 * Cache entry backed by a file. On the first getSource call it opens a buffered source over the
 * path through the file system, and it reuses that source until the entry is closed. Closing marks
 * the entry closed, then closes the buffered source and the extra resource when they are present.
 * getMetadata always returns null.
 */
package app.repository;

import K5.A_2;
import K5.D_2;
import K5.p_2;

import app.vod.ui.VodUtilsKt;

import java.io.Closeable;

public final class FileCacheEntry extends CacheEntry {
    public D_2 bufferedSource;
    public boolean closed;
    public final p_2 fileSystem;
    public final String key;
    public final A_2 path;
    public final Closeable resource;

    public FileCacheEntry(A_2 path, p_2 fileSystem, String str, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = str;
        this.resource = closeable;
    }

    @Override
    public final R4.c_2 getMetadata() {
        return null;
    }

    @Override
    public final synchronized K5.k_2 getSource() {
        // Once the entry is closed, getSource throws instead of opening a new source.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        D_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // The source is opened lazily. Because the method is synchronized, concurrent callers
        // share a single opened source.
        D_2 opened = new D_2(VodUtilsKt.bufferSource(this.fileSystem.n(this.path)));
        this.bufferedSource = opened;
        return opened;
    }

    @Override // java.io.Closeable
    public final synchronized void close() {
        // The flag is set before the resources are released, so later getSource calls throw.
        this.closed = true;
        D_2 bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            C3.e_2.a(bufferedSource);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            C3.e_2.a(closeable);
        }
    }
}

/*
 * Bundles a BitmapCache with a B5.o_2 object, both final and stored as given.
 */
package cache;

import B5.o_2;

public final class CacheRequest {
    public final BitmapCache memoryCache;
    public final o_2 evictedCache;

    public CacheRequest(BitmapCache bitmapCache, o_2 evictedCache) {
        this.memoryCache = bitmapCache;
        this.evictedCache = evictedCache;
    }
}

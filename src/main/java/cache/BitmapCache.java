/*
 * Contract for a Bitmap store keyed by CacheKey, with extras and size trimming.
 */
package cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    CacheValue get(CacheKey cacheKey);

    void trimToSize(int size);
}

package cache;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A bitmap in the strong memory cache, with its extras and its size (the weight
 * CacheEntryAdapter counts it by).
 */
public final class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}

// Adapter: minified name of coil's WeakMemoryCache (internal in the library; its keys here are the project's cache.CacheKey): j(key, bitmap, extras, size) = set.
package B5;

import android.graphics.Bitmap;

import java.util.Map;

public interface o_2 {
    void j(Object key, Bitmap bitmap, Map extras, int size);
}

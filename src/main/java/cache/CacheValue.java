/*
 * Pairs a Bitmap with its extras map, compared and hashed on both fields. The hash dereferences
 * both of them, so a value built with a null field throws NullPointerException when hashed.
 */
package cache;

import android.graphics.Bitmap;

import collections.util.k_2;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CacheValue) && k_2.a(this.bitmap, ((CacheValue) obj).bitmap) && k_2.a(this.extras, ((CacheValue) obj).extras));
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}

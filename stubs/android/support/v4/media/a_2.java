// Adapter: minified name of an R8-merged android.os.Parcelable.Creator chosen by kind; kind 12 reads a cache.CacheKey (coil's MemoryCache.Key) back in the order its writeToParcel writes it (key, entry count, then key and value of each entry).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class a_2<T> implements Parcelable.Creator<T> {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        String key = source.readString();
        int count = source.readInt();
        Map<String, String> extras = new LinkedHashMap<>(count);
        for (int i = 0; i < count; i++) {
            extras.put(source.readString(), source.readString());
        }
        return (T) new cache.CacheKey(key, extras);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new cache.CacheKey[size];
    }
}

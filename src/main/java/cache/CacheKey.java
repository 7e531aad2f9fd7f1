/*
 * Cache key made of a string plus a string-to-string map of extras. Equality and hashing use both
 * parts, so the same string with different extras is a distinct key. The one-argument constructor
 * fills extras with v_2.i.
 */
package cache;

import S4.v_2;

import android.os.Parcel;
import android.os.Parcelable;

import collections.util.k_2;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new android.support.v4.media.a_2(12);
    public final String key;
    public final Map extras;

    public CacheKey(String key) {
        this(key, v_2.i);
    }

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CacheKey) && k_2.a(this.key, ((CacheKey) obj).key) && k_2.a(this.extras, ((CacheKey) obj).extras));
    }

    @Override
    public final int hashCode() {
        // The hash calls hashCode on key and extras directly, so neither may be null.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        Map map = this.extras;
        // The count is written before the pairs so that a reader knows how many key and value
        // strings follow. Each entry is cast to String, so a map holding other types throws
        // ClassCastException here.
        dest.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            dest.writeString(entryKey);
            dest.writeString(entryValue);
        }
    }
}

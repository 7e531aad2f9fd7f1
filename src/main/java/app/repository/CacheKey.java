/*
 * Pairs an owner with a limiter built from the count. Equality ignores both fields: all instances
 * are equal and share one hash code, so a hash map keeps at most one key.
 */
package app.repository;

public final class CacheKey {
    public final w5.i_2 limiter;
    public final CacheOwner owner;

    public CacheKey(int count, CacheOwner cacheOwner) {
        this.owner = cacheOwner;
        int ignored = w5.j.a;
        this.limiter = new w5.i_2(count);
    }

    public final boolean equals(Object obj) {
        return obj instanceof CacheKey;
    }

    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}

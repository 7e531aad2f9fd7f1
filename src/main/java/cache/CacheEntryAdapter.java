package cache;

import B5.o_2;

import W1.n_2;

import b3.Y_2;

/**
 * Keys must be CacheKey and values CacheEntry, since every callback casts without checking.
 */
public final class CacheEntryAdapter extends Y_2 {
    public final n_2 owner;

    public CacheEntryAdapter(int i, n_2 owner) {
        super(i);
        this.owner = owner;
    }

    // An entry dropped from this cache is handed on to the owner's secondary cache
    @Override
    public final void c(Object obj, Object obj2, Object obj3) {
        CacheKey cacheKey = (CacheKey) obj;
        CacheEntry entry = (CacheEntry) obj2;
        CacheEntry replacement = (CacheEntry) obj3;
        ((o_2) this.owner.j).j(cacheKey, entry.bitmap, entry.extras, entry.size);
    }

    @Override
    public final int m(Object obj, Object obj2) {
        // An entry weighs its own size field rather than counting as one.
        int size = ((CacheEntry) obj2).size;
        return size;
    }
}

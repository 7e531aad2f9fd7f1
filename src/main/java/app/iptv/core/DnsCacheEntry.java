package app.iptv.core;

import java.util.List;

// A cached lookup; null addresses mark a recent failure.
public final class DnsCacheEntry {
    public final List addresses;
    public final long cachedAtMillis;
    /**
     * Compared with the milliseconds elapsed since cachedAtMillis; once exceeded, the next lookup
     * queries again.
     */
    public final long ttlMillis;

    public DnsCacheEntry(long cachedAtMillis, long ttlMillis, List list) {
        this.cachedAtMillis = cachedAtMillis;
        this.ttlMillis = ttlMillis;
        this.addresses = list;
    }
}

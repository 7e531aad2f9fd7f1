package app.repository;

/**
 * What a CacheKey is built for; CacheKey only keeps it (its equality ignores it).
 */
public interface CacheOwner {
}

package app.repository;

/**
 * What a SafeLoader is built for; SafeLoader only keeps it.
 */
public interface CacheStore {
}

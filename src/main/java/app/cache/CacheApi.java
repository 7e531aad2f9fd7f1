package app.cache;

/**
 * The options a SafeLoader is built with; SafeLoader only keeps them.
 */
public interface CacheApi {
}

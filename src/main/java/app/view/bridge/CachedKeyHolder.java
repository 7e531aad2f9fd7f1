/*
 * Holds one X.a_2, built once at class initialization from a fixed number, the shared
 * COMPOSITION_CALLBACK and false.
 */
package app.view.bridge;

public abstract class CachedKeyHolder {
    public static final X.a_2 cachedKey;

    static {
        DrawCallbacks callback = DrawCallbacks.COMPOSITION_CALLBACK;
        cachedKey = new X.a_2(-1759434350, callback, false);
    }
}

// Adapter: minified name of okhttp3.CacheControl (final, its constructor private in OkHttp 4): wraps a real one made through that constructor with the same 13 values.
package x5;

import java.lang.reflect.Constructor;
import okhttp3.CacheControl;

/**
 * Holds the CacheControl in real instead of being one, unlike OkHttp's class; a missing
 * constructor fails class loading, and a failed call throws IllegalStateException.
 */
public final class c_2 {
    private static final Constructor<CacheControl> CONSTRUCTOR;

    static {
        try {
            CONSTRUCTOR = CacheControl.class.getDeclaredConstructor(boolean.class, boolean.class, int.class, int.class,
                    boolean.class, boolean.class, boolean.class, int.class, int.class, boolean.class, boolean.class,
                    boolean.class, String.class);
            CONSTRUCTOR.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final CacheControl real;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        try {
            real = CONSTRUCTOR.newInstance(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic,
                    mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, headerValue);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

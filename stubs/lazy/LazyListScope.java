// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyListScope; an interface extending z.LazyListScope (so the real one, and items(.., X.a_2)), which z.f_2 implements.
package lazy;

public interface LazyListScope extends z.LazyListScope {
    /** item$default: the callers' mask 3 leaves key and contentType at null. */
    @SuppressWarnings("unchecked")
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}

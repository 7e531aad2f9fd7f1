// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyListScope; an interface extending the real one, which z.f_2 implements.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item$default: the callers' mask 3 leaves key and contentType at null. */
    @SuppressWarnings("unchecked")
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** items(count, key, contentType, itemContent) with a composable-lambda adapter as itemContent. */
    @SuppressWarnings("unchecked")
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, X.a_2 itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}

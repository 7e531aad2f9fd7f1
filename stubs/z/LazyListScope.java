// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyListScope (its values are z.f_2): item = item$default without contentType.
package z;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content); mask bit 0 = key defaulted (contentType is always defaulted). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        f_2.G(scope, key, content, mask);
    }
}

// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyListScope (its values are z.f_2): item = item$default without contentType. items(.., X.a_2) hands the content on as a Function4.
package z;

import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content); mask bit 0 = key defaulted (contentType is always defaulted). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        f_2.G(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent) with the content as an X.a_2 (its Function4 is typed on Object). */
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, X.a_2 itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}

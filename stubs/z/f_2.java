// Adapter: minified name of androidx.compose.foundation.lazy.LazyListScope; a LazyListScope that hands on to the real receiver; static G = item$default (key, content; contentType dropped by R8); H = items.
package z;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 implements z.LazyListScope, lazy.LazyListScope {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public f_2(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** item(key, content); mask bit 0 = key defaulted (contentType is always defaulted). */
    public static void G(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int mask) {
        androidx.compose.foundation.lazy.LazyListScope real = scope instanceof f_2 ? ((f_2) scope).real : scope;
        real.item((mask & 1) != 0 ? null : key, null, (Function3) P.Lambdas.adapt(content));
    }

    /** items(count, key, contentType, itemContent); a null contentType is the default { null }. */
    public void H(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType != null ? contentType : (Function1<Integer, Object>) index -> null, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, (Function3) P.Lambdas.adapt(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, (Function4) P.Lambdas.adapt(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, (Function3) P.Lambdas.adapt(content));
    }
}

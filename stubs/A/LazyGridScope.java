// Adapter: readable-package name of androidx.compose.foundation.lazy.grid.LazyGridScope (its values are A.m_2): item = item$default without contentType (span given the scope as A.F_2 and answering A.c_2), items without span.
package A;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** item(key, span, content); mask bit 0 = key and bit 1 = span defaulted (contentType is always defaulted). */
    static void item(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        androidx.compose.foundation.lazy.grid.LazyGridScope real = scope instanceof m_2 ? ((m_2) scope).real : scope;
        Function1 realSpan = (mask & 2) != 0 || span == null ? null
                : (Function1<Object, GridItemSpan>) itemScope -> spanOf(span.invoke(new F_2((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) itemScope)));
        real.item((mask & 1) != 0 ? null : key, realSpan, null, (Function3) P.Lambdas.adapt(content));
    }

    /** items(count, key, contentType, itemContent) without span. */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    static GridItemSpan spanOf(Object value) {
        return (GridItemSpan) (value instanceof c_2 ? ((c_2) value).real() : value);
    }
}

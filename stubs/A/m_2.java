// Adapter: minified name of androidx.compose.foundation.lazy.grid.LazyGridScope; hands on to the real receiver: static G = item$default (A.LazyGridScope.item), H = items without span.
package A;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class m_2 implements LazyGridScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridScope real;

    public m_2(androidx.compose.foundation.lazy.grid.LazyGridScope real) {
        this.real = real;
    }

    /**
     * Unlike the library's item$default, this never forwards a contentType: A.LazyGridScope.item
     * always passes null.
     */
    public static void G(androidx.compose.foundation.lazy.grid.LazyGridScope scope, Object key, Function1 span, Function3 content, int mask) {
        LazyGridScope.item(scope, key, span, content, mask);
    }

    public void H(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // The span is always null here, so each item takes one cell, which is the library's
        // default.
        real.items(count, key, null, contentType, (Function4) P.Lambdas.adapt(itemContent));
    }

    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, span, contentType, (Function3) P.Lambdas.adapt(content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span,
            Function1<? super Integer, ?> contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, span, contentType, (Function4) P.Lambdas.adapt(itemContent));
    }
}

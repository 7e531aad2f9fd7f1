// Adapter: minified name of kotlinx.coroutines.internal.ContextScope (final in kotlinx): a CoroutineScope holding its context.
package t5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements o5.y_2 {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}

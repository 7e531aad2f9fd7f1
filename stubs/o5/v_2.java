// Adapter: minified name of kotlinx.coroutines.CoroutineDispatcher; dispatches through the real dispatcher it wraps.
package o5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class v_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public v_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        // Returns the wrapped dispatcher's text, whereas CoroutineDispatcher's own toString gives
        // this class's simple name and hash.
        return delegate.toString();
    }
}

// Adapter: readable name (app.android.MainHandler) of kotlinx.coroutines.android.HandlerContext (final in kotlinx); dispatches through a real HandlerContext on the same handler.
package app.android;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Unlike kotlinx's HandlerContext, this is not a Delay, so delay() is not timed on the handler.
 */
public final class MainHandler extends HandlerHolder {
    private final HandlerContext context;

    public MainHandler(Handler handler) {
        super(handler);
        this.context = new HandlerContext(handler, null);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return context.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return context.isDispatchNeeded(coroutineContext);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        context.dispatch(coroutineContext, block);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}

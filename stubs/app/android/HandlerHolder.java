// Adapter: readable name (app.android.HandlerHolder) of kotlinx.coroutines.android.HandlerDispatcher: a main dispatcher that posts to handler.
package app.android;

import android.os.Handler;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerHolder extends MainCoroutineDispatcher {
    public final Handler handler;

    protected HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}

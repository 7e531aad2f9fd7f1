/*
 * Coroutine body that cancels the Prefetcher and then the optional BridgeDisposable, and returns
 * Unit without suspending. create copies both references into a new instance bound to the given
 * continuation. invoke runs create and then invokeSuspend, so each launch works on its own
 * instance.
 */
package app.search;

import app.view.bridge.BridgeDisposable;
import app.view.bridge.BridgeDisposableImpl;

import app.ui.compose2.ComposeUtils;
import kotlin.Unit;

import prefetch.Prefetcher;

import coroutines.CoroutineScope;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import functions.Function2;

public final class SearchDisposeContinuation
extends SuspendLambda
implements Function2 {
    public final BridgeDisposable disposable;
    public final Prefetcher resource;

    public SearchDisposeContinuation(Prefetcher prefetcher, BridgeDisposable bridgeDisposable, Continuation continuation) {
        super(2, continuation);
        this.resource = prefetcher;
        this.disposable = bridgeDisposable;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SearchDisposeContinuation(this.resource, this.disposable, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SearchDisposeContinuation)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwIfFailure(object);
        // An exception thrown while cancelling the prefetcher is swallowed, so the disposable
        // below is still cancelled.
        try {
            this.resource.cancel();
        }
        catch (Exception exception) {
            // failures while cancelling are ignored
        }
        object = this.disposable;
        // The disposable may be null, in which case only the prefetcher is cancelled. The resume
        // value goes through throwIfFailure first, so if that call throws, neither cancel runs.
        if (object != null) {
            ((BridgeDisposableImpl)object).cancel();
        }
        return Unit.INSTANCE;
    }
}

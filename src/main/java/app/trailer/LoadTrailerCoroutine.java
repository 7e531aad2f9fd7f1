/*
 * Suspend lambda that passes LoadingState.LOADING to a TrailerLoadingViewModel's state and then
 * hands a TrailerLookupCoroutine, carrying the same connection id, label and autoPlay flag, to
 * o5.A_2.r with P_2.j(viewModel). It never suspends itself: invokeSuspend runs straight through
 * and returns Unit.
 */
package app.trailer;

import androidx.lifecycle.P_2;

import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import r5.Q_2;

@SuppressWarnings("all")
public final class LoadTrailerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrailerLoadingViewModel viewModel;
    public final String label;
    public final boolean autoPlay;
    public final Integer connectionId;

    public LoadTrailerCoroutine(Continuation continuation, TrailerLoadingViewModel viewModel, Integer connectionId, String label, boolean autoPlay)
    {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.viewModel = viewModel;
        this.label = label;
        this.autoPlay = autoPlay;
        this.connectionId = connectionId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        // Copies every captured field into a fresh instance bound to the new continuation; the
        // value argument is ignored.
        boolean autoPlay = this.autoPlay;
        Integer connectionId = this.connectionId;
        return new LoadTrailerCoroutine(continuation, viewModel, connectionId, label, autoPlay);
    }

    @Override
    public final Object invoke(Object scope, Object continuation)
    {
        // The result of invokeSuspend is discarded, and Unit is returned.
        LoadTrailerCoroutine coroutine = (LoadTrailerCoroutine)create(scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        
        R4.n_2.T(result);
        TrailerLoadingViewModel model = viewModel;
        Q_2 loadingState = model.state;
        // LOADING is passed to loadingState.k before the lookup is handed off, so the order of
        // state and lookup stays fixed.
        loadingState.k(null, LoadingState.LOADING);
        
        o5.A_2.r(P_2.j(model), null, null, new TrailerLookupCoroutine(null, model, connectionId, label, autoPlay), 3);
        return Unit.INSTANCE;
    }
}

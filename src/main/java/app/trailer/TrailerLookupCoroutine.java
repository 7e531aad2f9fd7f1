/*
 * Runs one trailer lookup as a resumable suspend lambda. create copies the view model, year, query
 * and TV flag into a fresh instance, and invoke builds that instance and starts it with Unit.
 * invokeSuspend then calls trailerLookup once, passing itself as the continuation. label records
 * how far it got, so a resume after suspension only rethrows any failure carried in the result.
 */
package app.trailer;

import com.solritor.iptv.ui.trailer.TrailerLoadingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine that LoadTrailerCoroutine launches in the view model's scope: the lookup of one
 * trailer (trailerLookup), which sets the view model's state.
 */
@SuppressWarnings("all")
public final class TrailerLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TrailerLoadingViewModel viewModel;
    public final Integer year;
    public final String query;
    public final boolean isTv;
    public int label;

    public TrailerLookupCoroutine(Continuation continuation, TrailerLoadingViewModel viewModel, Integer year, String query, boolean isTv) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.year = year;
        this.query = query;
        this.isTv = isTv;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrailerLookupCoroutine(continuation, viewModel, year, query, isTv);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrailerLookupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run. trailerLookup's own return value is dropped, and the coroutine
        // finishes with Unit either way.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so if trailerLookup suspends, the later
                // resume takes case 1 instead of starting the lookup again.
                label = 1;
                Object done = TrailerLookupCoroutineKt.trailerLookup(viewModel, year, query, isTv, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

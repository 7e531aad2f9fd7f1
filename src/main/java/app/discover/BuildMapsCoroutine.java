/*
 * Runs as a two-argument suspend lambda that groups two captured lists by title. invoke builds a
 * fresh instance through create and runs invokeSuspend, which returns a MapPair holding the
 * repository's groupByTitle of the vod list first and of the tv list second.
 */
package app.discover;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine.Continuation;
import app.ui.compose2.ComposeUtils;
import kotlin.Unit;
import continuations.SuspendLambda;
import functions.Function2;
import scopes.CoroutineScope;

import java.util.List;

@SuppressWarnings("all")
public final class BuildMapsCoroutine extends SuspendLambda implements Function2 {
    public final List $vod;
    public final List $tv;
    public final DiscoverRepository this$0;

    public BuildMapsCoroutine(DiscoverRepository discoverRepository, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = discoverRepository;
        this.$vod = list;
        this.$tv = list2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List list = this.$vod;
        List list2 = this.$tv;
        return new BuildMapsCoroutine(this.this$0, list, list2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BuildMapsCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes to throwIfFailure before any grouping starts.
        ComposeUtils.throwIfFailure(result);
        return new MapPair(this.this$0.groupByTitle(this.$vod), this.this$0.groupByTitle(this.$tv));
    }
}

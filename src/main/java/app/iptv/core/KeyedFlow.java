/*
 * Wraps an upstream Flow so that collecting it routes every value through a
 * PreferenceFlowCollector, built from the downstream collector, key and variant. collect passes
 * the upstream's COROUTINE_SUSPENDED marker back unchanged so the caller can suspend, and returns
 * Unit once the upstream completes.
 */
package app.iptv.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeyedFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final w1.d_2 key;

    public KeyedFlow(Flow flow, w1.d_2 preferenceKey, int variant) {
        this.variant = variant;
        this.upstream = flow;
        this.key = preferenceKey;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        // The branches differ only in the mode handed to PreferenceFlowCollector. Variants 0 and 1
        // pass themselves, and any other variant passes 2; for example, variant 7 collects with
        // mode 2.
        switch (this.variant) {
            case 0:
                collect = this.upstream.collect(new PreferenceFlowCollector(collector, this.key, 0), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                collect = this.upstream.collect(new PreferenceFlowCollector(collector, this.key, 1), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                collect = this.upstream.collect(new PreferenceFlowCollector(collector, this.key, 2), continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
    }
}

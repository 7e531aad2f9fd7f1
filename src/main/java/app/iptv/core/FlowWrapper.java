/*
 * Adapts an upstream flow so that each collect call wraps the downstream collector in a new
 * ValueCollector before handing it to upstream.collect. The wrapper's kind picks the mode number
 * given to that ValueCollector. The result of upstream.collect is passed back as
 * COROUTINE_SUSPENDED when the upstream suspends, and as R4.s_2.a otherwise. No state is kept
 * between collect calls.
 */
package app.iptv.core;

public final class FlowWrapper implements r5.f_2 {
    /**
     * Fixed at construction; kinds 0 to 9 pass to ValueCollector unchanged, so modes 10 to 12
     * cannot be reached through this class.
     */
    public final int kind;
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Argument order is upstream then kind, while ValueCollector takes collector then mode.
     */
    public FlowWrapper(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    // Collects the upstream through a ValueCollector whose mode follows kind (10 maps to 13, others to 14).
    @Override
    public final Object collect(r5.g_2 collector, W4.d_2 continuation) {
        // Every branch differs only in the mode number; a new kind needs its own case before
        // default, otherwise it is collected with mode 14.
        switch (this.kind) {
            case 0:
                ValueCollector valueCollector = new ValueCollector(collector, 0);
                Object collect = this.upstream.collect(valueCollector, continuation);
                // The suspension marker must go back unchanged so the calling coroutine suspends;
                // any completed result is replaced by R4.s_2.a.
                return collect == X4.a_2.COROUTINE_SUSPENDED ? collect : R4.s_2.a;
            case 1:
                ValueCollector valueCollector2 = new ValueCollector(collector, 1);
                Object collect2 = this.upstream.collect(valueCollector2, continuation);
                return collect2 == X4.a_2.COROUTINE_SUSPENDED ? collect2 : R4.s_2.a;
            case 2:
                ValueCollector valueCollector3 = new ValueCollector(collector, 2);
                Object collect3 = this.upstream.collect(valueCollector3, continuation);
                return collect3 == X4.a_2.COROUTINE_SUSPENDED ? collect3 : R4.s_2.a;
            case 3:
                ValueCollector valueCollector4 = new ValueCollector(collector, 3);
                Object collect4 = this.upstream.collect(valueCollector4, continuation);
                return collect4 == X4.a_2.COROUTINE_SUSPENDED ? collect4 : R4.s_2.a;
            case 4:
                ValueCollector valueCollector5 = new ValueCollector(collector, 4);
                Object collect5 = this.upstream.collect(valueCollector5, continuation);
                return collect5 == X4.a_2.COROUTINE_SUSPENDED ? collect5 : R4.s_2.a;
            case 5:
                ValueCollector valueCollector6 = new ValueCollector(collector, 5);
                Object collect6 = this.upstream.collect(valueCollector6, continuation);
                return collect6 == X4.a_2.COROUTINE_SUSPENDED ? collect6 : R4.s_2.a;
            case 6:
                ValueCollector valueCollector7 = new ValueCollector(collector, 6);
                Object collect7 = this.upstream.collect(valueCollector7, continuation);
                return collect7 == X4.a_2.COROUTINE_SUSPENDED ? collect7 : R4.s_2.a;
            case 7:
                ValueCollector valueCollector8 = new ValueCollector(collector, 7);
                Object collect8 = this.upstream.collect(valueCollector8, continuation);
                return collect8 == X4.a_2.COROUTINE_SUSPENDED ? collect8 : R4.s_2.a;
            case 8:
                ValueCollector valueCollector9 = new ValueCollector(collector, 8);
                Object collect9 = this.upstream.collect(valueCollector9, continuation);
                return collect9 == X4.a_2.COROUTINE_SUSPENDED ? collect9 : R4.s_2.a;
            case 9:
                ValueCollector valueCollector10 = new ValueCollector(collector, 9);
                Object collect10 = this.upstream.collect(valueCollector10, continuation);
                return collect10 == X4.a_2.COROUTINE_SUSPENDED ? collect10 : R4.s_2.a;
            case 10:
                // Worked example: kind 10 builds mode 13, while kind 11 falls to default and
                // builds mode 14.
                ValueCollector valueCollector11 = new ValueCollector(collector, 13);
                Object collect11 = this.upstream.collect(valueCollector11, continuation);
                return collect11 == X4.a_2.COROUTINE_SUSPENDED ? collect11 : R4.s_2.a;
            default:
                // Reached by 11 and above and by any negative kind.
                ValueCollector valueCollector12 = new ValueCollector(collector, 14);
                Object collect12 = this.upstream.collect(valueCollector12, continuation);
                return collect12 == X4.a_2.COROUTINE_SUSPENDED ? collect12 : R4.s_2.a;
        }
    }
}

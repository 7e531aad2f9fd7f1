// Adapter: minified name of kotlinx.coroutines BuildersKt/CoroutineScopeKt/SupervisorKt: r is launch$default, b SupervisorJob(), a CoroutineScope(context).
package o5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {
    }

    public static j0_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // launch$default: bit 1 of mask leaves context at its default, bit 2 start.
        return JobAdapter.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    public static r0_2 b() {
        return new JobAdapter.Completable(SupervisorKt.SupervisorJob(null));
    }

    public static t5.c_2 a(CoroutineContext context) {
        return new t5.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}

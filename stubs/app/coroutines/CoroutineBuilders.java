// Adapter: readable name (app.coroutines.CoroutineBuilders) of kotlinx.coroutines.BuildersKt; launch is o5.A_2.r (launch$default).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static o5.j0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return o5.A_2.r(scope, context, start, block, mask);
    }
}

// Adapter: the Kotlin-stdlib members of an R8-merged static bucket (CollectionsKt, CoroutineContext.plus);
// the bucket's other members (Compose, OkHttp, app) are not here yet.
package R4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public class g_2 {
    protected g_2() {
    }

    /** listOf(element) */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** throwIndexOverflow */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}

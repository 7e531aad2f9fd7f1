// Adapter: the Kotlin-stdlib members of an R8-merged static bucket (CollectionsKt, CoroutineContext.plus), and of Compose
// T = rememberScrollState(), b0 = Modifier.verticalScroll(state), z = OkHttp TlsVersion.forJavaName, h = Compose MutableInteractionSource(); the bucket's other members (OkHttp, app) are not here yet.
package R4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public class g_2 {
    protected g_2() {
    }

    /** okhttp3.TlsVersion.forJavaName(javaName) */
    public static okhttp3.TlsVersion z(String javaName) {
        return okhttp3.TlsVersion.Companion.forJavaName(javaName);
    }

    /** MutableInteractionSource() */
    public static x.j h() {
        return new x.j();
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

    /** rememberScrollState(0) */
    public static androidx.compose.foundation.ScrollState T(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) */
    public static b0.q_2 b0(b0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return b0.Modifiers.of(androidx.compose.foundation.ScrollKt.verticalScroll(b0.Modifiers.real(modifier), state, true, null, false));
    }

    /** The app's outline reading a Boolean state's value. */
    public static boolean d(P.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}

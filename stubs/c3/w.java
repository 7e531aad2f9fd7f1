// Adapter: minified name of androidx.room.TransactionElement: k = its Key (seen as a Key of any element, the class being internal to Kotlin); i(element) = its transaction dispatcher (internal in Room, JVM-public).
package c3;

import androidx.room.TransactionElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class w {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> k = (CoroutineContext.Key) TransactionElement.Key;

    private w() {
    }

    public static ContinuationInterceptor i(CoroutineContext.Element element) {
        return ((TransactionElement) element).getTransactionDispatcher$room_runtime();
    }
}

// Helper of the s1 adapters (no library counterpart): InitializerApi.updateData called on the api held as a plain value (the interface is internal to Kotlin callers).
package s1;

import androidx.datastore.core.InitializerApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Initializers {
    private Initializers() {
    }

    @SuppressWarnings("unchecked")
    public static Object updateData(Object api, Function2 transform, Continuation continuation) {
        return ((InitializerApi<Object>) api).updateData(transform, continuation);
    }
}

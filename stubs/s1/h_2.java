// Adapter: minified name of androidx.datastore.core.DataStore: g() = data, d(transform, continuation) = updateData.
package s1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends DataStore<T> {
    default Flow<T> g() {
        return getData();
    }

    @SuppressWarnings("unchecked")
    default Object d(Function2 transform, Continuation continuation) {
        return updateData(transform, continuation);
    }

    /** store itself when it already is one, else an h_2 that hands data and updateData on to it. */
    @SuppressWarnings("unchecked")
    static <T> h_2<T> of(DataStore<T> store) {
        if (store instanceof h_2) {
            return (h_2<T>) store;
        }
        return new h_2<T>() {
            @Override
            public Flow<T> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform,
                                     Continuation<? super T> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}

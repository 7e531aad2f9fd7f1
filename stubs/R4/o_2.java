// Stand-in: minified name of kotlin.SafePublicationLazyImpl (internal, fields private): i is the initializer,
// j the value, which starts as R4.r_2.a; the first value stored wins.
package R4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

public final class o_2 implements f_2, java.io.Serializable {
    private static final AtomicReferenceFieldUpdater<o_2, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(o_2.class, Object.class, "j");
    public volatile Function0<?> i;
    public volatile Object j;

    @Override
    public Object getValue() {
        Object value = j;
        if (value != r_2.a) {
            return value;
        }
        Function0<?> initializer = i;
        if (initializer != null) {
            Object newValue = initializer.invoke();
            if (VALUE.compareAndSet(this, r_2.a, newValue)) {
                i = null;
                return newValue;
            }
        }
        return j;
    }

    @Override
    public boolean isInitialized() {
        return j != r_2.a;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

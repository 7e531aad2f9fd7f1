// Stand-in: minified name of kotlin.UnsafeLazyImpl (internal, fields private): i is the initializer, j the
// value, which starts as R4.r_2.a; no locking.
package R4;

import kotlin.jvm.functions.Function0;

public final class t_2 implements f_2, java.io.Serializable {
    public Function0<?> i;
    public Object j;

    @Override
    public Object getValue() {
        if (j == r_2.a) {
            j = i.invoke();
            i = null;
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

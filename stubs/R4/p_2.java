// Adapter: minified name of kotlin.SynchronizedLazyImpl (lazy {}); hands on to the real lazy(initializer).
package R4;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class p_2 implements f_2, java.io.Serializable {
    private final kotlin.Lazy<?> lazy;

    public p_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}

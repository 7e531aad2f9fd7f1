// Adapter: minified name of LazyLayout's content lambda (LazyLayoutKt$LazyLayout$3, package-private in the library): (SaveableStateHolder, Composer, changed) builds the SubcomposeLayout; hands on to the real lambda.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Builds the library's package-private lambda by reflection and forwards each call; any reflective
 * failure becomes an IllegalStateException at construction.
 */
public final class b_2 implements e5.f_2 {
    private final Function3 real;

    public b_2(LazyLayoutPrefetchState prefetchState, Modifier modifier, Function2 measurePolicy, State currentItemProvider) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$3")
                    .getDeclaredConstructor(LazyLayoutPrefetchState.class, Modifier.class, Function2.class, State.class);
            constructor.setAccessible(true);
            real = (Function3) constructor.newInstance(prefetchState, b0.Modifiers.real(modifier), measurePolicy, currentItemProvider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object b(Object saveableStateHolder, Object composer, Object changed) {
        return real.invoke(saveableStateHolder, composer, changed);
    }
}

// Adapter: minified name of androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)).
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * This class extends ProvidableCompositionLocal directly, so it is not an instance of the
 * library's StaticProvidableCompositionLocal.
 */
public final class R0_2 extends ProvidableCompositionLocal<Object> {
    public R0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** As StaticProvidableCompositionLocal: a plain provided value. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}

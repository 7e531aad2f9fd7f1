// Adapter: minified name of androidx.compose.animation.core.VectorConvertersKt's converters: h = IntSize.VectorConverter.
package s;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;

public final class C0 {
    public static final TwoWayConverter h = VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private C0() {
    }
}

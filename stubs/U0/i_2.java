// Adapter: minified name of androidx.compose.ui.text.style.TextAlign (boxed; its int in a); real() boxes the real one.
package U0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;

public final class i_2 {
    private static final MethodHandle BOX = P.Mh.find(TextAlign.class, "box-impl", TextAlign.class, int.class);

    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    /** The real TextAlign; null for null. */
    public static TextAlign real(i_2 align) {
        if (align == null) return null;
        try {
            return (TextAlign) BOX.invokeExact(align.a);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

// Adapter: readable-package name of androidx.compose.ui.text.TextRange's getters on a packed range: start = getStart-impl, end = getEnd-impl (method handles: mangled JVM names).
package textlayout;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;

public final class TextRanges {
    private static final MethodHandle START = P.Mh.find(TextRange.class, "getStart-impl", int.class, long.class);
    private static final MethodHandle END = P.Mh.find(TextRange.class, "getEnd-impl", int.class, long.class);

    private TextRanges() {
    }

    public static int start(long range) {
        try {
            return (int) START.invokeExact(range);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static int end(long range) {
        try {
            return (int) END.invokeExact(range);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}

// Adapter: minified name of androidx.compose.ui.unit.TextUnit's static helpers on the packed long: b(unit) = type, c(unit) = value; field b = the unit types (Unspecified, Sp, Em) as V0.n_2.
package V0;

import androidx.compose.ui.unit.TextUnit;
import java.lang.invoke.MethodHandle;

public final class m_2 {
    private m_2() {
    }

    private static final MethodHandle TYPE = P.Mh.find(TextUnit.class, "getType-UIouoOA", long.class, long.class);
    private static final MethodHandle VALUE = P.Mh.find(TextUnit.class, "getValue-impl", float.class, long.class);

    public static final n_2[] b = {new n_2(0L), new n_2(0x100000000L), new n_2(0x200000000L)};

    public static long b(long unit) {
        try {
            return (long) TYPE.invokeExact(unit);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static float c(long unit) {
        try {
            return (float) VALUE.invokeExact(unit);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}

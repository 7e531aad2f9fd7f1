// Adapter: minified name of androidx.compose.ui.unit.TextUnitType (boxed; its long in a): a(x, y) = equals on the packed values.
package V0;

public final class n_2 {
    public final long a;

    public n_2(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

// Adapter: readable-package name of androidx.compose.ui.unit.TextUnitKt (as R.f_2.P): sp(n).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return R.f_2.P(value);
    }
}

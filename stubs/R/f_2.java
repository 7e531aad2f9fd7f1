// Adapter: R8-merged bucket; P(n) = n.sp (androidx.compose.ui.unit.TextUnitKt.getSp), the TextUnit as its long.
package R;

import androidx.compose.ui.unit.TextUnitKt;

public final class f_2 {
    private f_2() {
    }

    public static long P(int value) {
        return TextUnitKt.getSp(value);
    }
}

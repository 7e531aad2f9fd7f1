// Adapter: minified name of androidx.compose.ui.graphics.Color: the boxed colour (its long in a), b(alpha, color) = copy(alpha), and the colours b = Black, c = White, f = Transparent, g = Unspecified.
package i0;

import androidx.compose.ui.graphics.ColorKt;

public class v_2 {
    public static final long b = ColorKt.Color(0xFF000000);
    public static final long c = ColorKt.Color(0xFFFFFFFF);
    public static final long f = 0L;
    public static final long g = 16L;
    /** Color's $stable flag (0: stable). */
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return b0.Ui.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

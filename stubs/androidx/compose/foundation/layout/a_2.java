// Adapter: minified name of androidx.compose.foundation.layout.PaddingKt and OffsetKt: j = padding(all), k = padding(horizontal, vertical) (also in the form without vertical), l = its $default form, m = padding(start, top, end, bottom) $default, h = offset(x, y). Also a = PaddingValues(horizontal, vertical), c = PaddingValues(all). d = aspectRatio.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.Modifiers;
import b0.Ui;

public final class a_2 {
    private a_2() {
    }

    public static b0.q_2 j(float all, Modifier modifier) {
        return Modifiers.of(Ui.padding(Modifiers.real(modifier), all));
    }

    public static b0.q_2 k(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.of(Ui.padding(Modifiers.real(modifier), horizontal, vertical));
    }

    /** padding(horizontal, vertical) in R8's shape without vertical (always defaulted): bit 0 of mask horizontal. */
    public static b0.q_2 k(Modifier modifier, float horizontal, int mask) {
        return l(modifier, horizontal, 0, mask | 2);
    }

    /** padding(horizontal, vertical) with a Kotlin default mask: bit 0 horizontal, bit 1 vertical (default 0). */
    public static b0.q_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with a Kotlin default mask, one bit per side in that order (default 0). */
    public static b0.q_2 m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.of(Ui.padding(Modifiers.real(modifier), (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    public static b0.q_2 h(Modifier modifier, float x, float y) {
        return Modifiers.of(Ui.offset(Modifiers.real(modifier), x, y));
    }

    /** PaddingValues(horizontal, vertical). */
    public static y.K a(float horizontal, float vertical) {
        return new y.K(b0.Ui.paddingValues(horizontal, vertical));
    }

    /** PaddingValues(all). */
    public static y.K c(float all) {
        return new y.K(b0.Ui.paddingValues(all));
    }

    /** aspectRatio(ratio). */
    public static b0.q_2 d(float ratio, Modifier modifier) {
        return b0.Modifiers.of(AspectRatioKt.aspectRatio(b0.Modifiers.real(modifier), ratio, false));
    }
}

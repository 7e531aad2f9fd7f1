// Adapter: minified name of androidx.compose.foundation.layout.SizeKt (size first, modifier second): e = fillMaxWidth, g = height, m = size, q = width, c = FillWholeMaxSize; c(fraction) = fillMaxHeight, d = fillMaxSize(), f = fillMaxWidth(), a = defaultMinSize, i = heightIn$default, n = size(width, height), r = widthIn(max).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import b0.Modifiers;
import b0.Ui;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize; FillElement itself is package-private). */
    public static final b0.q_2 c = Modifiers.of(FillElement.Companion.size(1.0f));

    public static b0.q_2 e(float fraction, Modifier modifier) {
        return Modifiers.of(Ui.fillMaxWidth(Modifiers.real(modifier), fraction));
    }

    public static b0.q_2 g(float height, Modifier modifier) {
        return Modifiers.of(Ui.height(Modifiers.real(modifier), height));
    }

    public static b0.q_2 m(float size, Modifier modifier) {
        return Modifiers.of(Ui.size(Modifiers.real(modifier), size));
    }

    public static b0.q_2 q(float width, Modifier modifier) {
        return Modifiers.of(Ui.width(Modifiers.real(modifier), width));
    }

    public static b0.q_2 c(float fraction, Modifier modifier) {
        return Modifiers.of(Ui.fillMaxHeight(Modifiers.real(modifier), fraction));
    }

    /** fillMaxSize(). */
    public static b0.q_2 d(Modifier modifier) {
        return Modifiers.of(Ui.fillMaxSize(Modifiers.real(modifier), 1.0f));
    }

    /** fillMaxWidth(). */
    public static b0.q_2 f(Modifier modifier) {
        return Modifiers.of(Ui.fillMaxWidth(Modifiers.real(modifier), 1.0f));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static b0.q_2 a(Modifier modifier, float minWidth, float minHeight) {
        return Modifiers.of(Ui.defaultMinSize(Modifiers.real(modifier), minWidth, minHeight));
    }

    /** heightIn$default(min, max, mask): bit 0 leaves min, bit 1 leaves max unspecified. */
    public static b0.q_2 i(Modifier modifier, float min, float max, int mask) {
        return Modifiers.of(Ui.heightIn(Modifiers.real(modifier), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(width, height). */
    public static b0.q_2 n(Modifier modifier, float width, float height) {
        return Modifiers.of(Ui.size(Modifiers.real(modifier), width, height));
    }

    /** widthIn(max = max). */
    public static b0.q_2 r(float max, Modifier modifier) {
        return Modifiers.of(Ui.widthIn(Modifiers.real(modifier), Float.NaN, max));
    }
}

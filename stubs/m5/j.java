// Adapter: minified name of kotlin.text.StringsKt; each member hands on to the real one.
package m5;

import java.util.List;
import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    /** contains(other, ignoreCase) */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean c0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String n0(int length, String text) {
        // The pad character is always '0' here; the library's padStart takes it as an argument,
        // defaulting to a space.
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String p0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) */
    public static List s0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n) */
    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

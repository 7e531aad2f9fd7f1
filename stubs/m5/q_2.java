// Adapter: minified name of kotlin.text.StringsKt (its JVM part); each member hands on to the real one.
package m5;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** regionMatches: text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean U(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer Z(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long a0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

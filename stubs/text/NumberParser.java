// Adapter: readable copy of kotlin.text.StringsKt (replace, startsWith, regionMatches); each hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static String replace(String input, String oldValue, String newValue) {
        return StringsKt.replace(input, oldValue, newValue, false);
    }

    public static boolean startsWith(String input, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(input, prefix, ignoreCase);
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase), its parameters in R8's order. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String input, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(input, thisOffset, other, otherOffset, length, ignoreCase);
    }
}

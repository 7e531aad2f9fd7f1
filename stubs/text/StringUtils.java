// Adapter: readable copy of kotlin.text.StringsKt (the members the code calls); each hands on to the real one.
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** split(vararg delimiters) */
    public static List<String> split(CharSequence input, String[] delimiters) {
        return StringsKt.split(input, delimiters, false, 0);
    }

    /** contains(char) */
    public static boolean containsChar(CharSequence input, char c) {
        return StringsKt.contains(input, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence input, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(input, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence input) {
        return StringsKt.trim(input);
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask): bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence input, char c, int startIndex, int mask) {
        return StringsKt.indexOf(input, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int indexOfAny(CharSequence input, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(input, chars, startIndex, ignoreCase);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask): bit 2 defaults startIndex, bit 4 ignoreCase. */
    public static int indexOf(CharSequence input, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(input, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) on a CharSequence. */
    public static boolean regionMatches(String input, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(input, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean isBlank(CharSequence input) {
        return StringsKt.isBlank(input);
    }
}

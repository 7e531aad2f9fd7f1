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
}

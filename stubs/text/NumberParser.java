// Adapter: readable copy of kotlin.text.StringsKt (replace, startsWith); each hands on to the real one.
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
}

// Adapter: readable copy of kotlin.text.StringsKt (trim, trimEnd); hands on to the real one.
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char ch) {
        return StringsKt.trimEnd(text, new char[] {ch});
    }
}

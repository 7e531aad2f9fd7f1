// Adapter: readable copy of kotlin.text.StringsKt; toLongOrNull hands on to the real one.
package strings;

public final class NumberParser {
    private NumberParser() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}

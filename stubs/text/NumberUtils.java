// Adapter: readable copy of the Kotlin stdlib's number-format check behind String.toDoubleOrNull (kotlin.text ScreenFloatingDecimal); isNumeric hands on to StringsKt.toDoubleOrNull.
package text;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean isNumeric(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value) != null;
    }
}

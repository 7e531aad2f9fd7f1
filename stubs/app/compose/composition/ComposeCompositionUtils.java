// Adapter: readable copy of an R8 outline of string concatenation (concat = first + second + third).
package app.compose.composition;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

// Adapter: readable name (app.util.ComposeCompositionUtils) of the outlined string step a1.a_2.n.
package app.util;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    /** prefix + number, as a1.a_2.n. */
    public static String labelWithNumber(int number, String prefix) {
        return a1.a_2.n(number, prefix);
    }
}

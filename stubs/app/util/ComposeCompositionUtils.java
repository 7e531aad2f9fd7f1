// Adapter: readable name (app.util.ComposeCompositionUtils) of the outlined string steps a1.a_2.n and a1.a_2.t.
package app.util;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    /** prefix + number, as a1.a_2.n. */
    public static String labelWithNumber(int number, String prefix) {
        return a1.a_2.n(number, prefix);
    }

    /** builder + indent + suffix, as a1.a_2.t. */
    public static String joinIndent(StringBuilder builder, String indent, String suffix) {
        return a1.a_2.t(builder, indent, suffix);
    }
}

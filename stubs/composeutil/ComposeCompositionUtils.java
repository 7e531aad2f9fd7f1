// Stand-in: R8-outlined steps of Kotlin data class hashCode/toString (hashAppend, finish, appendPair) and of
// string templates (appendNumber, formatVersion); reusableNode is helpers.ComposeCompositionUtils.setIfChanged (the node's key hash).
package composeutil;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashAppend(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last value and the closing text, then returns the string. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static void appendPair(StringBuilder builder, String first, String separator, String second, String end) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(end);
    }

    /** prefix followed by the number: appendNumber(3, "dns-resolve-") gives "dns-resolve-3". */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    /** prefix followed by the number, as appendNumber: formatVersion(12, "v") gives "v12". */
    public static String formatVersion(int number, String prefix) {
        return appendNumber(number, prefix);
    }

    public static void reusableNode(int value, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        helpers.ComposeCompositionUtils.setIfChanged(value, composer, key, setter);
    }
}

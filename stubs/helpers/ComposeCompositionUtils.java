// Stand-in: R8-outlined steps of Kotlin data class hashCode and toString (hashCombine as a1.a_2.d, hashCombineBoolean as a1.a_2.e).
package helpers;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void appendFields(StringBuilder builder, String first, String separator, String second, String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }
}

// Stand-in: R8-outlined steps of Kotlin data class hashCode and toString (hashCombine as a1.a_2.d, hashCombineBoolean as a1.a_2.e)
// and of Compose's Updater.set for a node's key hash (setIfChanged as a1.a_2.y).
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

    /** Remembers value and applies setter with key to the current node (a1.a_2.y). */
    public static void setIfChanged(int value, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(value));
        composer.apply(Integer.valueOf(key), setter);
    }
}

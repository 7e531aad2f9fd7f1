// Adapter: readable name (util.ComposeCompositionUtils) of the outlined data-class hashCode step a1.a_2.e.
package util;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    /** (hash + value.hashCode()) * factor, as a1.a_2.e. */
    public static int combineHash(int hash, int factor, boolean value) {
        return a1.a_2.e(hash, factor, value);
    }
}

// Stand-in: R8-outlined string concatenations of Kotlin data class toString methods, and a hashCode step (combineHash as a1.a_2.d).
package node;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

// Stand-in: R8-outlined string concatenations of Kotlin data class toString methods.
package node;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

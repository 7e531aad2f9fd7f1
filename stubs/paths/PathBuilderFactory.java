// Stand-in: R8-outlined step of a Kotlin data class hashCode, hashAppend(hash, 31, s) = (hash + s.hashCode()) * 31.
package paths;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static int hashAppend(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

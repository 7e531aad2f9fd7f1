// Stand-in: R8-outlined step of a Kotlin data class hashCode, combine(hash, 31, s) = (hash + s.hashCode()) * 31.
package builders;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

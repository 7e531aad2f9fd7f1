// Stand-in: R8-outlined step of a Kotlin data class hashCode, mixHash(hash, 31, s) = (hash + s.hashCode()) * 31.
package util;

public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}

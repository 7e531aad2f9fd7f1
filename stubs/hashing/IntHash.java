// Stand-in: R8-outlined step of a Kotlin data class hashCode, mix(value, hash, 31) = (hash + Integer.hashCode(value)) * 31.
package hashing;

public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

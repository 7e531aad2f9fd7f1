// Stand-in: R8-outlined steps of a Kotlin data class hashCode (hashBoolean(hash, 31, b) = (hash + Boolean.hashCode(b)) * 31, hashLong likewise with Long.hashCode) and of a Compose node's key-hash write (updateKeyHash, as a1.a_2.y).
package util;

public final class Outlined {
    private Outlined() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void updateKeyHash(int keyHash, P.p_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        a1.a_2.y(keyHash, composer, key, setter);
    }
}

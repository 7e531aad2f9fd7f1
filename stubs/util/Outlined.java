// Adapter: readable copy of the data-class hashing helpers (the same as a1.a_2.e and a1.a_2.f): hashBoolean, hashLong; updateKeyHash is a1.a_2.y.
package util;

public final class Outlined {
    private Outlined() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return a1.a_2.e(hash, factor, value);
    }

    public static int hashLong(long value, int hash, int factor) {
        return a1.a_2.f(value, hash, factor);
    }

    public static void updateKeyHash(int keyHash, P.p_2 composer, int key, kotlin.jvm.functions.Function2 setter) {
        a1.a_2.y(keyHash, composer, key, setter);
    }
}

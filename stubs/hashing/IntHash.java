// Adapter: readable copy of the data-class hashing helper for an int field (the same as s.i_2.a).
package hashing;

public final class IntHash {
    private IntHash() {
    }

    public static int mix(int value, int hash, int factor) {
        return s.i_2.a(value, hash, factor);
    }
}

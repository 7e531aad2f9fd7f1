// Stand-in: R8 hash outline of Kotlin data classes (minified s.i_2): a(value, hash, 31) = (hash + Integer.hashCode(value)) * 31.
package s;

public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}

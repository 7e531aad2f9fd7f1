// Stand-in: androidx.media3.common.util.Assertions; checkArgument throws IllegalArgumentException when the expression is false.
package androidx.media3.common.util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

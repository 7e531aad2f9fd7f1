// Adapter: readable copy of f5.k_2 (kotlin.jvm.internal.Intrinsics) in a project package, with the real names too.
package collections.util;

public class Intrinsics extends f5.k_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}

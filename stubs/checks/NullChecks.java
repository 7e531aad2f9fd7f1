// Adapter: readable copy (checks.NullChecks) of f5.k_2 (kotlin.jvm.internal.Intrinsics); each member hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks extends f5.k_2 {
    protected NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

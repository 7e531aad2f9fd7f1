// Adapter: another readable copy of f5.k_2 (kotlin.jvm.internal.Intrinsics), one class with checks.NullChecks (its base); checkNotNullExpressionValue and compare hand on to the real ones.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks extends checks.NullChecks {
    protected NullChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}

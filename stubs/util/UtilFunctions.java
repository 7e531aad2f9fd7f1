// Adapter: readable name of an R8-merged helper class: checkNonNegative and checkRoundingUnnecessary (Guava's MathPreconditions), badgeIcon = Icons.Filled.Check (as an o0.f_2).
package util;

import androidx.compose.material.icons.Icons;

public final class UtilFunctions {
    private static o0.f_2 badgeIcon;

    private UtilFunctions() {
    }

    public static long checkNonNegative(long x, String role) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }

    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static o0.f_2 badgeIcon() {
        if (badgeIcon == null) {
            badgeIcon = new o0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
        }
        return badgeIcon;
    }
}

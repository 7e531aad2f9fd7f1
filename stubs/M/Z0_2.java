// Adapter: minified name of androidx.compose.material3.OutlinedTextFieldDefaults (a = INSTANCE); c = colors(…) (JVM name colors-0hiis_0) with the eight colours R8 kept: the first $default word is passed through, the second one (dropped) leaves only focusedSupportingTextColor given.
package M;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Z0_2 {
    public static final Z0_2 a = new Z0_2();

    private Z0_2() {
    }

    /** Positions of the eight kept colours among the 43 parameters (10 is selectionColors). */
    private static final int[] KEPT = {0, 1, 4, 5, 8, 11, 12, 31};

    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[43 + 1 + 7];
        Arrays.fill(params, long.class);
        params[10] = TextSelectionColors.class;
        params[43] = Composer.class;
        Arrays.fill(params, 44, params.length, int.class);
        COLORS = P.Mh.virtual(OutlinedTextFieldDefaults.class, "colors-0hiis_0", TextFieldColors.class, params);
    }

    public static x2_2 c(long c0, long c1, long c4, long c5, long c8, long c11, long c12, long c31, Composer composer, int defaults) {
        long[] kept = {c0, c1, c4, c5, c8, c11, c12, c31};
        List<Object> args = new ArrayList<>(52);
        args.add(OutlinedTextFieldDefaults.INSTANCE);
        for (int i = 0; i < 43; i++) args.add(i == 10 ? null : (Object) 16L);
        for (int i = 0; i < KEPT.length; i++) args.set(1 + KEPT[i], kept[i]);
        args.add(composer);
        for (int i = 0; i < 5; i++) args.add(0);
        args.add(defaults);
        args.add(0xFFF & ~1);
        try {
            return new x2_2((TextFieldColors) COLORS.invokeWithArguments(args));
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}

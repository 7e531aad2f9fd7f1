// Adapter: minified name of androidx.compose.material3.TextFieldDefaults (a = INSTANCE); c = colors(…) (JVM name colors-0hiis_0) as R8 shrank it to four colours and no masks. Taken as focusedTextColor, focusedContainerColor, unfocusedContainerColor and cursorColor (the search fields that call it); every other colour defaulted.
package M;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class B2_2 {
    public static final B2_2 a = new B2_2();

    private B2_2() {
    }

    private static final int[] KEPT = {0, 4, 5, 8};

    private static final MethodHandle COLORS;

    static {
        Class<?>[] params = new Class<?>[43 + 1 + 7];
        Arrays.fill(params, long.class);
        params[10] = TextSelectionColors.class;
        params[43] = Composer.class;
        Arrays.fill(params, 44, params.length, int.class);
        COLORS = P.Mh.virtual(TextFieldDefaults.class, "colors-0hiis_0", TextFieldColors.class, params);
    }

    public static x2_2 c(long c0, long c4, long c5, long c8, Composer composer) {
        long[] kept = {c0, c4, c5, c8};
        int defaults = 0xFFFFFFFF;
        List<Object> args = new ArrayList<>(52);
        args.add(TextFieldDefaults.INSTANCE);
        for (int i = 0; i < 43; i++) args.add(i == 10 ? null : (Object) 16L);
        for (int i = 0; i < KEPT.length; i++) {
            args.set(1 + KEPT[i], kept[i]);
            defaults &= ~(1 << KEPT[i]);
        }
        args.add(composer);
        for (int i = 0; i < 5; i++) args.add(0);
        args.add(defaults);
        args.add(0xFFF);
        try {
            return new x2_2((TextFieldColors) COLORS.invokeWithArguments(args));
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}

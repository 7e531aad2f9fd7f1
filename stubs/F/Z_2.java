// Adapter: minified name of androidx.compose.foundation.text.KeyboardOptions as R8 shrank its Kotlin default constructor to (keyboardType, imeAction, mask); wraps the real options.
package F;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Z_2 {
    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales, mask, marker). */
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                    Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions real;

    /** mask: the Kotlin default mask of the seven parameters (keyboardType and imeAction are bits 2 and 3). */
    public Z_2(int keyboardType, int imeAction, int mask) {
        try {
            real = (KeyboardOptions) NEW.invoke(0, (Boolean) null, keyboardType, imeAction, (PlatformImeOptions) null, (Boolean) null,
                    (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** The real options; null for null. */
    public static KeyboardOptions real(Z_2 options) {
        return options == null ? null : options.real;
    }
}

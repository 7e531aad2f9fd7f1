// Adapter: R8-merged bucket of app composables (poster/cast cards); b = Coil's AsyncImage(model, contentDescription, modifier, placeholder, error), the rest defaulted; c = AsyncImage(model, contentDescription, modifier, contentScale).
package o3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private static final MethodHandle ASYNC_IMAGE = P.Mh.find(coil3.compose.SingletonAsyncImageKt.class, "AsyncImage-x1rPTaM", void.class,
            Object.class, String.class, Modifier.class, Painter.class, Painter.class, Painter.class, Function1.class, Function1.class,
            Function1.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
            Composer.class, int.class, int.class, int.class);
    /** fallback, onLoading, onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds. */
    private static final int DEFAULTED = 0x7FE0;

    private static final MethodHandle ASYNC_IMAGE_SCALED = P.Mh.find(coil3.compose.SingletonAsyncImageKt.class, "AsyncImage-10Xjiaw",
            void.class, Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class,
            float.class, ColorFilter.class, int.class, boolean.class, Composer.class, int.class, int.class, int.class);
    /** transform, onState, alignment, alpha, colorFilter, filterQuality, clipToBounds. */
    private static final int DROPPED_SCALED = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | 1 << 9 | 1 << 10;

    private p_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); the masks keep the real positions, $changed1 dropped (0). */
    public static void c(String url, String contentDescription, b0.q_2 modifier, ContentScale contentScale, Composer composer, int changed,
            int defaults) {
        try {
            ASYNC_IMAGE_SCALED.invokeExact((Object) url, contentDescription, b0.Modifiers.real(modifier), (Function1) null, (Function1) null,
                    (Alignment) null, contentScale, 0f, (ColorFilter) null, 0, false, composer, changed, 0, defaults | DROPPED_SCALED);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /**
     * Takes no changed or defaults arguments from the caller, so both $changed masks go to Coil as
     * 0, which Compose reads as unknown, so it compares each argument instead of relying on the
     * caller's flags.
     */
    public static void b(String url, String contentDescription, b0.q_2 modifier, Painter placeholder, Painter error, Composer composer) {
        try {
            ASYNC_IMAGE.invokeExact((Object) url, contentDescription, b0.Modifiers.real(modifier), placeholder, error, (Painter) null,
                    (Function1) null, (Function1) null, (Function1) null, (Alignment) null, (ContentScale) null, 0f, (ColorFilter) null, 0,
                    false, composer, 0, 0, DEFAULTED);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); the caller's masks are R8's shorter overload's, so the real defaults are given here. */
    public static void c(String url, String contentDescription, b0.q_2 modifier, y0.i_2 contentScale, Composer composer, int changed,
            int defaults) {
        // The caller's changed and defaults are ignored here: both $changed masks go as 0 and the
        // default mask is rebuilt. For example, a non-null contentScale gives 0x7FE0 | 0x18 =
        // 0x7FF8, then bit 10 is cleared to 0x7BF8, so contentScale is the only optional argument
        // passed through.
        try {
            ASYNC_IMAGE.invokeExact((Object) url, contentDescription, b0.Modifiers.real(modifier), (Painter) null, (Painter) null,
                    (Painter) null, (Function1) null, (Function1) null, (Function1) null, (Alignment) null,
                    (ContentScale) (contentScale == null ? null : contentScale.real), 0f, (ColorFilter) null, 0, false, composer, 0, 0,
                    (DEFAULTED | 1 << 3 | 1 << 4) & ~(contentScale == null ? 0 : 1 << 10));
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}

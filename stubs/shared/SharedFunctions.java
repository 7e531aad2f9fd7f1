// Adapter: readable name of an R8-merged helper class: compareBy = kotlin.comparisons.ComparisonsKt.compareBy(selectors); actionDialog = the app's parental PIN prompt, app.ui.compose.ComposeUtils.PinDialog.
package shared;

import androidx.compose.runtime.Composer;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static void actionDialog(String title, String message, Function2 onAction, Function0 onConfirm, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        app.ui.compose.ComposeUtils.Companion.PinDialog(title, message, onAction, onConfirm, onDismiss, composer, changed, defaults);
    }
}

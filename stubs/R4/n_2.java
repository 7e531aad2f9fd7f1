// Adapter: the Kotlin-stdlib members of an R8-merged static bucket (kotlin.ResultKt; box = kotlin.Result.box-impl), N = Compose rememberSaveable, and its Room member H
// (androidx.room.util.CursorUtil.getColumnIndexOrThrow), n, the app's ComposeUtils.SelectableChip, m its ProfileEditDialog, c its EpgListingRow, l its ManageCategoriesScreen, and o(width, height) = androidx.compose.ui.geometry.Size (the packed long); its other members are not here yet.
package R4;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import kotlin.ResultKt;

public class n_2 {
    protected n_2() {
    }

    /** rememberSaveable(inputs, saver, init); key dropped by R8 (always defaulted), so its default bit is forced. */
    public static Object N(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        try {
            return (Object) REMEMBER_SAVEABLE.invokeExact(inputs, saver, (String) null, init, composer, changed, defaults | 0b100);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** The overload returning T (Java cannot tell it from the one returning MutableState by its parameters). */
    private static final java.lang.invoke.MethodHandle REMEMBER_SAVEABLE = P.Mh.find(
            androidx.compose.runtime.saveable.RememberSaveableKt.class, "rememberSaveable", Object.class, Object[].class,
            androidx.compose.runtime.saveable.Saver.class, String.class, kotlin.jvm.functions.Function0.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** createFailure */
    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Result.box-impl: the unboxed value (or Result.Failure) as a kotlin.Result. */
    public static Object box(Object value) {
        try {
            return (Object) BOX.invoke(value);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle BOX = P.Mh.find(kotlin.Result.class, "box-impl", kotlin.Result.class, Object.class);

    /** throwOnFailure */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** getColumnIndexOrThrow */
    public static int H(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The app's profile dialog: ComposeUtils.ProfileEditDialog(profile, pinHash, onSave, onDismiss). */
    public static void m(com.solritor.iptv.data.model.ProfileEntity profile, int pinHash, e5.h_2 onSave, e5.a_2 onDismiss, P.p_2 composer,
            int changed) {
        app.ui.compose2.ComposeUtils.INSTANCE.ProfileEditDialog(profile, pinHash, (kotlin.jvm.functions.Function5) onSave,
                (kotlin.jvm.functions.Function0) onDismiss, composer, changed);
    }

    /** The app's chip: ComposeUtils.SelectableChip(label, selected = false, onClick). */
    public static void n(String label, boolean selected, e5.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        app.ui.compose2.ComposeUtils.INSTANCE.SelectableChip(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, changed, defaults);
    }

    public static long o(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** The app's programme row: ComposeUtils.EpgListingRow(listing, onClick). */
    public static void c(com.solritor.iptv.data.model.EpgListing listing, e5.a_2 onClick, P.p_2 composer, int changed) {
        app.ui.compose2.ComposeUtils.INSTANCE.EpgListingRow(listing, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /** The app's category manager: ComposeUtils.ManageCategoriesScreen(onBack, viewModel); a null view model is the screen's own. */
    public static void l(e5.a_2 onBack, com.solritor.iptv.ui.settings.ManageCategoriesViewModel viewModel, P.p_2 composer, int changed) {
        app.ui.compose2.ComposeUtils.INSTANCE.ManageCategoriesScreen((kotlin.jvm.functions.Function0) onBack, viewModel, composer, changed, viewModel == null ? 2 : 0);
    }
}

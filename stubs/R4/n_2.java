// Adapter: the Kotlin-stdlib members of an R8-merged static bucket (kotlin.ResultKt) and its Room member H
// (androidx.room.util.CursorUtil.getColumnIndexOrThrow) n, the app's ComposeUtils.SelectableChip, and m, its ComposeUtils.ProfileEditDialog; its other members are not here yet.
package R4;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import kotlin.ResultKt;

public class n_2 {
    protected n_2() {
    }

    /** createFailure */
    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** getColumnIndexOrThrow */
    public static int H(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The app's chip: ComposeUtils.SelectableChip(label, selected = false, onClick). */
    public static void n(String label, boolean selected, e5.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        app.ui.compose2.ComposeUtils.INSTANCE.SelectableChip(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, changed, defaults);
    }

    /** The app's profile editor: ComposeUtils.ProfileEditDialog(profile, profileCount, onSave, onDismiss). */
    public static void m(com.solritor.iptv.data.model.ProfileEntity profile, int profileCount, e5.h_2 onSave, e5.a_2 onDismiss, P.p_2 composer,
            int changed) {
        app.ui.compose2.ComposeUtils.INSTANCE.ProfileEditDialog(profile, profileCount, (kotlin.jvm.functions.Function5) onSave,
                (kotlin.jvm.functions.Function0) onDismiss, composer, changed);
    }
}

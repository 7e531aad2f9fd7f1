// Adapter: the Kotlin-stdlib members of an R8-merged static bucket (kotlin.ResultKt) and its Room member H
// (androidx.room.util.CursorUtil.getColumnIndexOrThrow), n, the app's ComposeUtils.SelectableChip, and o(width, height) = androidx.compose.ui.geometry.Size (the packed long); its other members are not here yet.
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

    public static long o(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}

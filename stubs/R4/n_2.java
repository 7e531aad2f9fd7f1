// Adapter: the Kotlin-stdlib members of an R8-merged static bucket (kotlin.ResultKt) and its Room member H
// (androidx.room.util.CursorUtil.getColumnIndexOrThrow); the bucket's other members (Compose, app) are not here yet.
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
}

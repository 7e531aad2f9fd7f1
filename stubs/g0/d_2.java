// Adapter: minified name of androidx.compose.ui.focus.FocusInteropUtils_androidKt: I = toAndroidFocusDirection, D = requestInteropFocus; B = FocusTransactionsKt.requestFocus(node, direction).
package g0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle TO_ANDROID = P.Mh.find(FocusInteropUtils_androidKt.class,
            "toAndroidFocusDirection-3ESFkO8", Integer.class, int.class);

    private d_2() {
    }

    public static Integer I(int direction) {
        try {
            return (Integer) TO_ANDROID.invokeExact(direction);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** FocusTargetNode.requestFocus(focusDirection), null when undecided. */
    public static Boolean B(androidx.compose.ui.focus.FocusTargetNode node, int direction) {
        try {
            return (Boolean) REQUEST_FOCUS.invokeExact(node, direction);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    private static final MethodHandle REQUEST_FOCUS = P.Mh.find(androidx.compose.ui.focus.FocusTransactionsKt.class,
            "requestFocus-Mxy_nc0", Boolean.class, androidx.compose.ui.focus.FocusTargetNode.class, int.class);

    public static boolean D(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}

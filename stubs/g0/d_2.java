// Adapter: minified name of androidx.compose.ui.focus.FocusInteropUtils_androidKt: I = toAndroidFocusDirection, D = requestInteropFocus.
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

    public static boolean D(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }
}

// Adapter: minified name of androidx.compose.ui.viewinterop.FocusGroupNode_androidKt (its synthetic accessors, reached by method handle): c = getView, b = getCurrentlyFocusedRect, a = containsDescendant.
package Y0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import java.lang.invoke.MethodHandle;

public final class k_2 {
    private static final MethodHandle GET_VIEW = P.Mh.find(FocusGroupNode_androidKt.class, "access$getView",
            View.class, Modifier.Node.class);
    private static final MethodHandle FOCUSED_RECT = P.Mh.find(FocusGroupNode_androidKt.class,
            "access$getCurrentlyFocusedRect", Rect.class, FocusOwner.class, View.class, View.class);
    private static final MethodHandle CONTAINS = P.Mh.find(FocusGroupNode_androidKt.class,
            "access$containsDescendant", boolean.class, View.class, View.class);

    private k_2() {
    }

    public static View c(Modifier.Node node) {
        try {
            return (View) GET_VIEW.invokeExact(node);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static Rect b(g0.g_2 focusOwner, View hostView, View view) {
        Object owner = focusOwner instanceof g0.i_2 ? ((g0.i_2) focusOwner).real : focusOwner;
        try {
            return (Rect) FOCUSED_RECT.invokeExact((FocusOwner) owner, hostView, view);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    public static boolean a(View view, View other) {
        try {
            return (boolean) CONTAINS.invokeExact(view, other);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}

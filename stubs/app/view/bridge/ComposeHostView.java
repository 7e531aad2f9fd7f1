// Stand-in: the project's name for the Compose host view (androidx.compose.ui.platform.AndroidComposeView, internal to Compose); only the members ActionDispatcher and the other app.view.bridge copies read. Nothing in the project builds one.
package app.view.bridge;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeHostView extends ViewGroup {
    /** The actions waiting for the next frame (AndroidComposeView's endApplyChangesListeners). */
    public final R.e_2 pendingActions = new R.e_2(new androidx.compose.runtime.collection.MutableVector<>(new Object[16], 0));

    protected ComposeHostView(Context context) {
        super(context);
    }

    /** The bounds of the focused Compose node, or null. */
    public abstract h0.d_2 currentFocusRect();

    public abstract g0.g_2 getFocusOwner();

    public abstract androidx.compose.ui.unit.LayoutDirection getOwnerLayoutDirection();

    /** onRequestFocusForOwner: the view's own requestFocus, in the direction (down when none) from the rect. */
    public static boolean requestOwnerFocus(ComposeHostView host, g0.b_2 direction, h0.d_2 rect) {
        Integer androidDirection = direction == null ? null : g0.d_2.I(direction.a);
        return host.requestFocus(androidDirection == null ? FOCUS_DOWN : androidDirection, rect == null ? null : app.compose.canvas.N_2.x(rect));
    }
}

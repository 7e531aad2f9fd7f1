// Adapter: minified name of androidx.appcompat.widget.TooltipCompatHandler (s = pending, t = active handler, i = anchor, b = setPendingHandler, a = hide). Its state is private to the real class: new C0(view, text) hands on to the real TooltipCompatHandler.setTooltipText, which clears the pending/active handler of the view itself, so s and t stay null here.
package m;

import android.view.View;
import androidx.appcompat.widget.TooltipCompat;

public final class C0 {
    public static C0 s;
    public static C0 t;
    public final View i;

    public C0(View anchor, CharSequence text) {
        this.i = anchor;
        TooltipCompat.setTooltipText(anchor, text);
    }

    public static void b(C0 handler) {
        s = handler;
    }

    public void a() {
        TooltipCompat.setTooltipText(i, null);
    }
}

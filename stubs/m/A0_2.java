// Adapter: minified name of androidx.appcompat.widget.TooltipCompat's API 26 helper: a = View.setTooltipText.
package m;

import android.view.View;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}

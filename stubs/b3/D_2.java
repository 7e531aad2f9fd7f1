// Stand-in: minified name of androidx.recyclerview.widget.RecyclerView.LayoutManager (RecyclerView is not served here): u = getChildCount; C = getPosition(view), the layout position its layout params hold.
package b3;

import android.view.View;

public abstract class D_2 {
    public abstract int u();

    public static int C(View view) {
        return ((Positioned) view.getLayoutParams()).viewLayoutPosition();
    }

    /** The layout params of a child laid out by a layout manager. */
    public interface Positioned {
        int viewLayoutPosition();
    }
}

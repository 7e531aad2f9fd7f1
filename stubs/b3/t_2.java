// Stand-in: minified name of androidx.recyclerview.widget.OrientationHelper (RecyclerView is not served here): b = getDecoratedEnd, e = getDecoratedStart, k = getStartAfterPadding, l = getTotalSpace.
package b3;

import android.view.View;

public abstract class t_2 {
    public abstract int b(View view);

    public abstract int e(View view);

    public abstract int k();

    public abstract int l();
}

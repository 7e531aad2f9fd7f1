// Stand-in: minified name of androidx.recyclerview.widget.RecyclerView.State (RecyclerView is not served here): b = getItemCount.
package b3;

public abstract class M_2 {
    public abstract int b();
}

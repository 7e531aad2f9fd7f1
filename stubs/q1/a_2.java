// Adapter: minified name of the pooling-container listener holder kept in a view's tag (androidx.customview.poolingcontainer): a = its listeners.
package q1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}

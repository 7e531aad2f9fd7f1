// Adapter: minified name of androidx.activity.contextaware.OnContextAvailableListener (Hilt's injection hook); onContextAvailable hands the activity on to a().
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(c.l_2 owner);

    @Override
    default void onContextAvailable(Context context) {
        // ComponentActivity dispatches itself as the context.
        a((c.l_2) context);
    }
}

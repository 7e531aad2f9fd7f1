// Stand-in: minified name of androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (package-private in Compose): v = focusedChild. Nothing in the project builds one.
package Y0;

import android.view.View;
import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    public View v;
}

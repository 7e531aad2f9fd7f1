// Adapter: minified name of androidx.compose.ui.Modifier; an interface extending the real one, whose values wrap a real modifier (b0.Modifiers).
package b0;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
}

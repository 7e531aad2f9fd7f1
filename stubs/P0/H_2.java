// Adapter: minified name of androidx.compose.ui.text.input.VisualTransformation; an interface extending the real one.
package P0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface H_2 extends VisualTransformation {
}

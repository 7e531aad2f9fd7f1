// Adapter: minified name of androidx.compose.ui.text.input.VisualTransformation.Companion; i = None.
package P0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class G_2 {
    private G_2() {
    }

    public static final H_2 i = text -> VisualTransformation.Companion.getNone().filter(text);
}

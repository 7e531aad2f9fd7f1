// Adapter: minified name of androidx.compose.material3.OutlinedTextFieldKt; a = OutlinedTextField(String) with the 18 parameters R8 kept (enabled, prefix, suffix, supportingText and interactionSource dropped and forced to their defaults; the masks keep the real positions); the text style comes as the real TextStyle or as J0.J_2.
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g1_2 {
    private g1_2() {
    }

    /** enabled, prefix, suffix, supportingText, interactionSource. */
    private static final int DROPPED = 1 << 3 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 20;

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            F.Z_2 keyboardOptions, F.Y_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, x2_2 colors,
            Composer composer, int changed, int changed1, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, b0.Modifiers.real(modifier), true, readOnly,
                textStyle instanceof J0.J_2 ? ((J0.J_2) textStyle).real : (TextStyle) textStyle,
                (Function2) P.Lambdas.adapt(label), (Function2) P.Lambdas.adapt(placeholder), (Function2) P.Lambdas.adapt(leadingIcon),
                (Function2) P.Lambdas.adapt(trailingIcon), null, null, null, isError, visualTransformation, F.Z_2.real(keyboardOptions),
                F.Y_2.real(keyboardActions), singleLine, maxLines, minLines, (MutableInteractionSource) null, shape, x2_2.real(colors),
                composer, changed, changed1, 0, defaults | DROPPED);
    }
}

// Adapter: minified name of androidx.compose.material3.TextFieldKt; a = TextField(String value, onValueChange, modifier, …, placeholder, …, singleLine, maxLines, minLines, …, colors) as R8 shrank it: 14 of the 23 parameters kept and the second and third $changed words and the $default mask dropped; every parameter but value, onValueChange, modifier, placeholder, singleLine and colors is defaulted at every call.
package M;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class F2_2 {
    private F2_2() {
    }

    /** Bits of the given parameters: value, onValueChange, modifier, placeholder, singleLine, colors. */
    private static final int GIVEN = 1 | 1 << 1 | 1 << 2 | 1 << 7 | 1 << 17 | 1 << 22;

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object label, Function2 placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, boolean singleLine, int maxLines, int minLines, Object shape, x2_2 colors,
            Composer composer, int changed) {
        TextFieldKt.TextField(value, onValueChange, b0.Modifiers.real(modifier), true, readOnly, (TextStyle) null, null,
                (Function2) P.Lambdas.adapt(placeholder), null, null, null, null, null, false, (VisualTransformation) null, null, null,
                singleLine, maxLines, minLines, (MutableInteractionSource) null, (Shape) null, x2_2.real(colors), composer, changed, 0, 0,
                0x7FFFFF & ~GIVEN);
    }
}

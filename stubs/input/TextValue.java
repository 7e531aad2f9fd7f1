// Adapter: readable-package name of androidx.compose.ui.text.input.TextFieldValue (final, read through getters): a view of a real one with annotated (its AnnotatedString, text as a field) and selection (the packed TextRange).
package input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import java.lang.invoke.MethodHandle;

public final class TextValue {
    private static final MethodHandle SELECTION = P.Mh.virtual(TextFieldValue.class, "getSelection-d9O1mEE", long.class);

    public final TextFieldValue real;
    public final Annotated annotated;
    public final long selection;

    public TextValue(TextFieldValue real) {
        this.real = real;
        this.annotated = new Annotated(real.getAnnotatedString());
        try {
            this.selection = (long) SELECTION.invokeExact(real);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** An AnnotatedString with its text as a field. */
    public static final class Annotated {
        public final AnnotatedString real;
        public final String text;

        Annotated(AnnotatedString real) {
            this.real = real;
            this.text = real.getText();
        }
    }
}

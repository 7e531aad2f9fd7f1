// Adapter: minified name of androidx.compose.ui.text.input.CommitTextCommand; wraps the real one.
package P0;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}

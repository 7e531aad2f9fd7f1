// Stand-in: minified name of the key-command lambda of androidx.compose.foundation.text.TextFieldKeyInput (command, input, consumed flag); Compose's own runs the command. Only F.q0_2 makes sense with it, and nothing in the project builds one.
package F;

public final class p0_2 implements e5.c_2 {
    public final int command;
    public final q0_2 input;
    public final f5.r_2 consumed;

    public p0_2(int command, q0_2 input, f5.r_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        throw new UnsupportedOperationException("text field key command " + command);
    }
}

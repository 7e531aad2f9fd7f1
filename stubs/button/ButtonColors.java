// Readable copy of androidx.compose.runtime.internal.ComposableLambdaImpl (key, block, tracked) under a wrong name; one class with X.a_2.
package button;

public final class ButtonColors extends X.a_2 {
    public ButtonColors(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

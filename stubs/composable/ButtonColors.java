// Readable copy of androidx.compose.runtime.internal.ComposableLambdaImpl (key, block, tracked); one class with X.a_2.
package composable;

public final class ButtonColors extends X.a_2 {
    public ButtonColors(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

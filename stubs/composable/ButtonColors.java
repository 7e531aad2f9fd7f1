// Readable copy of androidx.compose.runtime.internal.ComposableLambdaImpl under a wrong name (app.search.SearchComposables); one class with X.a_2.
package composable;

public class ButtonColors extends X.a_2 {
    public ButtonColors(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

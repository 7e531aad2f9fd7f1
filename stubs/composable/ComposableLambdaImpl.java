// Readable copy of androidx.compose.runtime.internal.ComposableLambdaImpl; one class with X.a_2.
package composable;

public class ComposableLambdaImpl extends X.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

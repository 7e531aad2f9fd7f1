// Readable copy of androidx.compose.runtime.internal.ComposableLambdaImpl; one class with X.a_2.
package composition;

public class ComposableLambdaWrapper extends X.a_2 {
    public ComposableLambdaWrapper(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

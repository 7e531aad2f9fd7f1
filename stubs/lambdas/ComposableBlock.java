// Readable copy of androidx.compose.runtime.internal.ComposableLambdaImpl; one class with X.a_2.
package lambdas;

public class ComposableBlock extends X.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

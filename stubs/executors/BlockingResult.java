// Adapter: readable-package name of android.os.ConditionVariable: a subclass of the real one (block, open).
package executors;

public final class BlockingResult extends android.os.ConditionVariable {
    public BlockingResult() {
    }
}

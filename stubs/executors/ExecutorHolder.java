// Stand-in for media3's BackgroundExecutor (media3 is not served) under its readable name: executor() = one shared background thread.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    private static Executor executor;

    private ExecutorHolder() {
    }

    public static synchronized Executor executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "BackgroundExecutor"));
        }
        return executor;
    }
}

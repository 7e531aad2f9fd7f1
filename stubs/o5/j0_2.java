// Adapter: minified name of kotlinx.coroutines.Job; d(cause) is cancel(cause).
package o5;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface j0_2 extends Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}

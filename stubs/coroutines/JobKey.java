// Adapter: readable name of kotlinx.coroutines.Job.Key; INSTANCE is the real key.
package coroutines;

public final class JobKey {
    public static final kotlinx.coroutines.Job.Key INSTANCE = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}

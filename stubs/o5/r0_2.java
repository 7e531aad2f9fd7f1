// Adapter: minified name of kotlinx.coroutines.CompletableJob.
package o5;

public interface r0_2 extends j0_2, kotlinx.coroutines.CompletableJob {
}

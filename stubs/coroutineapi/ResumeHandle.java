// Adapter: readable name (coroutineapi.ResumeHandle) of kotlinx.coroutines.CancellableContinuation; used as a type only.
package coroutineapi;

public interface ResumeHandle extends kotlinx.coroutines.CancellableContinuation<Object> {
}

// Adapter: a real kotlinx.coroutines.Job seen as o5.j0_2 (and a real CompletableJob as o5.r0_2); every call goes to the real job.
package o5;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public class JobAdapter implements j0_2 {
    public final Job job;

    public JobAdapter(Job job) {
        this.job = job;
    }

    public static j0_2 of(Job job) {
        return job instanceof j0_2 ? (j0_2) job : new JobAdapter(job);
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel(null); }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> continuation) { return job.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
    @Override public Job plus(Job other) { return Job.DefaultImpls.plus(this, other); }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    /**
     * Context lookups use the Element defaults on this wrapper, not on the wrapped job. So
     * get(Job.Key), or adding this to a context, yields the wrapper itself rather than the real
     * job.
     */
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return CoroutineContext.Element.DefaultImpls.get(this, key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return CoroutineContext.DefaultImpls.plus(this, context); }
    @Override public String toString() { return job.toString(); }

    /** A real CompletableJob seen as o5.r0_2. */
    public static final class Completable extends JobAdapter implements r0_2 {
        public Completable(CompletableJob job) {
            super(job);
        }

        @Override public boolean complete() { return ((CompletableJob) job).complete(); }
        @Override public boolean completeExceptionally(Throwable exception) { return ((CompletableJob) job).completeExceptionally(exception); }
    }
}

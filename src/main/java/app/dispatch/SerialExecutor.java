/*
 * Runs submitted commands one at a time, in submission order, on the io executor from
 * TaskExecutor. execute queues each command wrapped in a kind-0 DispatchRunnable and starts it if
 * nothing is running. Each wrapper calls scheduleNext when its command ends, which hands over the
 * next queued task or clears running.
 */
package app.dispatch;

import arch.TaskExecutor;
import collections.util.Intrinsics;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

@SuppressWarnings("all")
public final class SerialExecutor implements Executor {
    /**
     * The current task, or null when idle; both methods read and write it under lock.
     */
    public Runnable running;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();

    public final void scheduleNext() {
        synchronized (lock) {
            Object poll = tasks.poll();
            Runnable runnable = (Runnable) poll;
            running = runnable;
            if (poll != null) {
                Executor runtimeExecutor = TaskExecutor.getInstance().delegate.ioExecutor;
                runtimeExecutor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (lock) {
            tasks.offer(new DispatchRunnable(command, 0, this));
            if (running == null) {
                scheduleNext();
            }
        }
    }
}

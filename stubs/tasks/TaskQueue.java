// Stand-in for okhttp3.internal.concurrent.TaskQueue under its readable name: the queue's name.
package tasks;

public class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}

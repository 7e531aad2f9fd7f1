// Stand-in for okhttp3.internal.concurrent.Task (okhttp's task runner is not what the app schedules on) under its readable name: the task's name.
package tasks;

public abstract class Task {
    public final String name;

    protected Task(String name) {
        this.name = name;
    }
}

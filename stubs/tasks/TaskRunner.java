// Stand-in for okhttp3.internal.concurrent.TaskRunner's companion under its readable name: COMPANION, and LOGGER = the logger named after TaskRunner.
package tasks;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner COMPANION = new TaskRunner();
    public static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());

    private TaskRunner() {
    }
}

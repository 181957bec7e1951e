/*
 * Holds a running flag, a lock object and an initially empty task list, the last two created at
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final Object lock;
    public final ArrayList tasks;

    public TaskQueue(Executor executor, ActivityAction activityAction) {
        lock = new Object();
        this.tasks = new ArrayList<>();
    }
}

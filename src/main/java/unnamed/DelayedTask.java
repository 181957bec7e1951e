/*
 * Scheduled task ordered by its due time, which can be queued in a TaskQueue and later cancelled.
 * tryScheduleAt inserts it while holding the task's lock and then the queue's lock, clamping its
 * time against the queue's earliest task and recorded time. cancel takes it out of the queue by
 * heapIndex and marks it disposed, after which tryScheduleAt refuses it and setHeap calls
 * Checks.fail.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, TaskHandle {
    /**
     * Due time, compared everywhere by the sign of a difference rather than with less-than, which
     * keeps ordering consistent when long values wrap, as long as two times differ by less than
     * 2^63.
     */
    public long delayNanos;
    /**
     * Holds either the owning queue or HeapMarkers.DISPOSED; volatile so that reads outside the
     * locks see the latest value.
     */
    private volatile Object _heap;
    /**
     * Index passed to removeAt on cancel; starts at -1.
     */
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        delayNanos = nanoTime;
        heapIndex = -1;
    }

    // Removes the task from its queue and marks it as disposed
    @Override
    public final void cancel() {
        synchronized (this) {
            Object heapValue = _heap;
            MarkerSymbol disposed = HeapMarkers.DISPOSED;
            if (heapValue != disposed) {
                TaskHeap heap = heapValue instanceof TaskQueue ? (TaskQueue) heapValue : null;
                if (heap != null) {
                    // The task lock is taken before the queue lock, the same order tryScheduleAt
                    // uses, so both methods keep one lock order.
                    synchronized (heap) {
                        Object current = _heap;
                        if ((current instanceof TaskHeap ? (TaskHeap) current : null) != null) {
                            heap.removeAt(heapIndex);
                        }
                    }
                }
                _heap = disposed;
                return;
            }
        }
    }

    // Returns 0 when scheduled, 1 when the event loop is completed, 2 when the task is disposed
    public final int tryScheduleAt(long time, TaskQueue delayedTaskQueue, EventLoopBase eventLoopImplBase) {
        synchronized (this) {
            if (_heap != HeapMarkers.DISPOSED) {
                synchronized (delayedTaskQueue) {
                    DelayedTask[] tasks = delayedTaskQueue.tasks;
                    DelayedTask firstTask;
                    if (tasks != null) {
                        firstTask = tasks[0];
                    } else {
                        firstTask = null;
                    }
                    int stateMarker = EventLoopBase.stateMarker;
                    if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoopImplBase, EventLoopBase.completedOffset) != 1) {
                        if (firstTask == null) {
                            delayedTaskQueue.timeNow = time;
                        } else {
                            long firstTime = firstTask.delayNanos;
                            // Example: with a first task due at 100 and time 150, time becomes
                            // 100; with timeNow at 90, timeNow becomes 100; a task due at 95 is
                            // then raised to 100, so nothing is queued earlier than the queue's
                            // recorded time.
                            if (firstTime - time < 0L) {
                                time = firstTime;
                            }
                            long queueTime = delayedTaskQueue.timeNow;
                            if (time - queueTime > 0L) {
                                delayedTaskQueue.timeNow = time;
                            } else {
                                time = queueTime;
                            }
                        }
                        if (this.delayNanos - time < 0L) {
                            this.delayNanos = time;
                        }
                        delayedTaskQueue.addTask(this);
                        return 0;
                    }
                    return 1;
                }
            }
        }
        return 2;
    }

    @Override
    public final int compareTo(Object obj) {
        DelayedTask delayedTask1 = (DelayedTask) obj;
        long j = delayNanos - delayedTask1.delayNanos;
        if (j > 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(TaskQueue heap) {
        if (_heap != HeapMarkers.DISPOSED) {
            _heap = heap;
            return;
        }
        Checks.fail("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + delayNanos + ']';
    }
}

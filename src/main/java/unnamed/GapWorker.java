/*
 * Runs as a Runnable posted to a RecyclerView and uses the time left in the current frame to
 * prefetch item views. schedulePrefetch records the previous and target positions on the view's
 * tracker and posts this worker once, with postTimeNs acting as the marker that a run is already
 * pending. run() takes the latest drawing time among visible views, adds frameIntervalNs to get a
 * deadline in nanoseconds, and calls runPrefetchTasks. Whether it finishes or fails, run() then
 * clears postTimeNs and closes its trace section. runPrefetchTasks counts work per view, sorts the
 * tasks with taskComparator and fetches each task's position from its view's recycler.
 */
package unnamed;

import android.os.Trace;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal gapWorkerHolder = new ThreadLocal<>();
    /**
     * Added to the latest drawing time to form the prefetch deadline, in nanoseconds.
     */
    public long frameIntervalNs;
    public ArrayList prefetchTasks;
    public ArrayList recyclerViews;
    public static final EntryComparator taskComparator = new EntryComparator((byte) 19);
    /**
     * Nonzero while a posted run is pending; run() sets it back to 0 so the next schedulePrefetch
     * can post again.
     */
    public long postTimeNs;

    public final void schedulePrefetch(RecyclerView view, int previousPosition, int targetPosition) {
        // A post happens only when view.t is true and no run is pending, so many calls within one
        // frame share a single post.
        if (view.t && this.postTimeNs == 0L) {
            this.postTimeNs = view.getNanoTime();
            view.post(this);
        }
        // The positions are stored even when no post happens, so a run that is already pending
        // still sees the latest values.
        ScrollPositionTracker scrollPositionTracker = view.f0;
        scrollPositionTracker.previousPosition = previousPosition;
        scrollPositionTracker.targetPosition = targetPosition;
    }

    public final void runPrefetchTasks(long deadlineNs) {
        ArrayList tasks = this.prefetchTasks;
        ArrayList views = this.recyclerViews;
        int size = views.size();
        int totalCount = 0;
        // First pass: resets the tracker of each view whose window is visible (0 is View.VISIBLE)
        // and adds up pendingDelta, so the task list grows to its size once before it is filled.
        for (int index = 0; index < size; index++) {
            RecyclerView recyclerView = (RecyclerView) views.get(index);
            if (recyclerView.getWindowVisibility() == 0) {
                ScrollPositionTracker tracker = recyclerView.f0;
                tracker.reset(recyclerView, false);
                totalCount += tracker.pendingDelta;
            }
        }
        tasks.ensureCapacity(totalCount);
        for (int index = 0; index < size; index++) {
            RecyclerView recyclerView = (RecyclerView) views.get(index);
            if (recyclerView.getWindowVisibility() == 0) {
                ScrollPositionTracker tracker = recyclerView.f0;
                Math.abs(tracker.previousPosition);
                Math.abs(tracker.targetPosition);
                if (tracker.pendingDelta * 2 > 0) {
                    if (tasks.size() <= 0) {
                        tasks.add(new PrefetchTask());
                    } else {
                        PrefetchTask task = (PrefetchTask) tasks.get(0);
                    }
                    throw null;
                }
            }
        }
        Collections.sort(tasks, taskComparator);
        for (int index = 0; index < tasks.size(); index++) {
            PrefetchTask task = (PrefetchTask) tasks.get(index);
            RecyclerView recyclerView = task.view;
            // The loop stops at the first task without a view, so no task after it is visited.
            if (recyclerView == null) {
                break;
            }
            // An immediate task ignores the frame deadline by using Long.MAX_VALUE.
            long taskDeadlineNs = task.immediate ? Long.MAX_VALUE : deadlineNs;
            int position = task.position;
            int childCount = recyclerView.i.D();
            int child = 0;
            // Scans the attached children for the task's position; the fetch runs only if the scan
            // reaches childCount without stopping early.
            while (true) {
                if (child >= childCount) {
                    ViewRecycler recycler = recyclerView.f;
                    try {
                        // x() before the fetch and y(false) in the finally block bracket it, so
                        // y(false) runs even if the fetch throws.
                        recyclerView.x();
                        recycler.fetchForPosition(position, taskDeadlineNs);
                        if (((RecyclerViewHolder) null).isBound() && !((RecyclerViewHolder) null).isInvalid()) {
                            recycler.recycleHolder(null);
                        } else {
                            recycler.addToPool(null, false);
                        }
                    } finally {
                        recyclerView.y(false);
                    }
                    break;
                }
                RecyclerView.s(recyclerView.i.C(child));
                if (((RecyclerViewHolder) null).position == position && !((RecyclerViewHolder) null).isInvalid()) {
                    break;
                }
                child++;
            }
            // Every field is cleared after use so the task object can be reused on a later run
            // without stale values.
            task.immediate = false;
            task.viewVelocity = 0;
            task.distanceToItem = 0;
            task.view = null;
            task.position = 0;
        }
    }

    @Override
    public final void run() {
        ArrayList views = this.recyclerViews;
        try {
            int traceLevel = TraceSettings.level;
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                int size = views.size();
                long latestDrawingTimeMs = 0L;
                for (int index = 0; index < size; index++) {
                    RecyclerView recyclerView = (RecyclerView) views.get(index);
                    if (recyclerView.getWindowVisibility() == 0) {
                        // Keeps the latest drawing time among visible views; if none is visible it
                        // stays 0 and no prefetch runs.
                        latestDrawingTimeMs = Math.max(recyclerView.getDrawingTime(), latestDrawingTimeMs);
                    }
                }
                if (latestDrawingTimeMs != 0L) {
                    // Example: a drawing time of 1000 ms and a frameIntervalNs of 16,666,667 give
                    // a deadline of 1,016,666,667 ns.
                    runPrefetchTasks(TimeUnit.MILLISECONDS.toNanos(latestDrawingTimeMs) + this.frameIntervalNs);
                }
            }
        } catch (Throwable throwable) {
            // A failing run resets the pending marker and ends the trace section before
            // rethrowing, the same as the normal exit below.
            this.postTimeNs = 0L;
            int traceLevel = TraceSettings.level;
            Trace.endSection();
            throw throwable;
        }
        this.postTimeNs = 0L;
        Trace.endSection();
    }
}

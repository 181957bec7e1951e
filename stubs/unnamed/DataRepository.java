// Stands in for androidx.compose.foundation.MutatorMutex under the name DataRepository: one mutation at a time; a new
// one of the same or higher priority cancels the running one, a lower one is itself cancelled.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class DataRepository {
    final AtomicReference<Mutator> current = new AtomicReference<>();
    final Mutex mutex = MutexKt.Mutex(false);

    /** A running mutation: its priority and the job that runs it. */
    static final class Mutator {
        final ScrollPriority priority;
        final Job job;

        Mutator(ScrollPriority priority, Job job) {
            this.priority = priority;
            this.job = job;
        }

        boolean canInterrupt(Mutator other) {
            return priority.compareTo(other.priority) >= 0;
        }
    }

    void tryMutateOrCancel(Mutator mutator) {
        while (true) {
            Mutator old = current.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, mutator)) {
                if (old != null && old.job != null) {
                    old.job.cancel(new CancellationException("Mutation interrupted"));
                }
                return;
            }
        }
    }
}

// Stands in for kotlinx.coroutines.JobKt.ensureActive(Job) under the name its call site was given (Jobs.cancel): a
// long loop's per-step check, which throws the job's CancellationException once the job has been cancelled.
package unnamed;

import kotlinx.coroutines.Job;

public final class Jobs {
	private Jobs() {
	}

	public static void cancel(Job job) {
		kotlinx.coroutines.JobKt.ensureActive(job);
	}
}

// Stands in for kotlinx.coroutines.StandaloneCoroutine (R8 name nq3), the job qm1.R (launch) returns: a real Job inside.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class nq3 extends tn1 {
	public final Job job;

	public nq3(Job job) {
		this.job = job;
	}

	@Override
	public void c(CancellationException cause) {
		this.job.cancel(cause);
	}
}

// Stands in for kotlinx.coroutines' StandaloneCoroutine as a SuspendBase: a launched job, cancelled through the real Job.
package unnamed;

public final class LaunchedJob extends SuspendBase {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job, job.isActive());
        this.job = job;
    }

    @Override
    public void start() {
        super.start();
        this.job.start();
    }

    @Override
    public void cancel() {
        super.cancel();
        this.job.cancel(null);
    }
}

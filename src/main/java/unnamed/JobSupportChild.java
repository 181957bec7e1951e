/*
 * A job node that links owner to the job it is attached to. Cancellation of that job is reported
 * to owner through parentCancelled. A cancel coming from the child side is forwarded to that job's
 * cancelFromChild.
 */
package unnamed;

public final class JobSupportChild extends JobNodeBase implements CancellableJob {
    public final JobImpl owner;

    public JobSupportChild(JobImpl owner) {
        this.owner = owner;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return getJob().cancelFromChild(th);
    }

    @Override
    public final JobHandle getParent() {
        return getJob();
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.owner.parentCancelled(getJob());
    }
}

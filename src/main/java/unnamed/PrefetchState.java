/*
 * Schedules prefetch work for one index and its constraints through the node context in c. With no
 * context it returns wo0.a and schedules nothing; otherwise it builds a kw2 job, hands it to the
 * dispatcher and returns that job.
 */
package unnamed;

public final class PrefetchState {
    public po c;
    public int f;
    public final b71 a;
    public final li b = new li((byte) 22);
    public int d = -1;
    public int e = -1;

    public PrefetchState(b71 a) {
        this.a = a;
    }

    public final su1 a(int index, long constraints, boolean stateRequired, b71 onPrefetch) {
        po nodeContext = this.c;
        if (nodeContext == null) {
            return wo0.a;
        } else {
            lw2 dispatcher = (lw2) nodeContext.a;
            boolean postsToHandler = dispatcher instanceof yc;
            li queue = this.b;
            kw2 job = new kw2(nodeContext, index, queue, onPrefetch);
            job.d = new f90(constraints);
            // A yc dispatcher queues the job tagged 1 when state is required and 0 otherwise, and
            // posts itself only when h is false, so several calls before it runs share one post.
            if (postsToHandler) {
                if (stateRequired) {
                    yc scheduler = (yc) dispatcher;
                    scheduler.g.add(new fx2(1, job));
                    if (!scheduler.h) {
                        scheduler.h = true;
                        scheduler.f.post(scheduler);
                    }
                } else {
                    yc scheduler = (yc) dispatcher;
                    scheduler.g.add(new fx2(0, job));
                    if (!scheduler.h) {
                        scheduler.h = true;
                        scheduler.f.post(scheduler);
                    }
                }
            } else {
                // Any other dispatcher takes the job directly.
                dispatcher.a(job);
            }
            jb3.Y(index, "compose:lazy:schedule_prefetch:index");
            return job;
        }
    }
}

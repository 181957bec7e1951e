/*
 * Handles a cancelled request by trying to hand it to an owner found from the fallback job. If
 * that fails, it reports an error, retries the hand-off once, and completes with a built fallback
 * result when both attempts fail.
 */
package unnamed;

public final class RetryingCallback extends pn1 {
    public final RequestExecutor request;

    public final RequestContext context;

    public final JobSupportChild fallback;

    public final Object tag;

    public RetryingCallback(RequestExecutor requestExecutor, RequestContext requestContext, JobSupportChild jobSupportChild, Object obj) {
        this.request = requestExecutor;
        this.context = requestContext;
        this.fallback = jobSupportChild;
        this.tag = obj;
    }

    @Override // unnamed.pn1
    public final boolean handlesCancellation() {
        return false;
    }

    @Override // unnamed.pn1
    public final void onCancelled(Throwable th) {
        JobSupportChild jobSupportChildFindOwner = RequestExecutor.findOwner(this.fallback);
        RequestExecutor requestExecutor = this.request;
        RequestContext requestContext = this.context;
        Object obj = this.tag;
        // A null owner skips tryHandle; success on this first try returns with no error reported.
        if (jobSupportChildFindOwner != null && requestExecutor.tryHandle(requestContext, jobSupportChildFindOwner, obj)) {
            return;
        }
        requestContext.sink.report(new ErrorResult(2), 2);
        // The owner is looked up afresh after the report rather than reusing the first result.
        JobSupportChild jobSupportChildFindOwner2 = RequestExecutor.findOwner(this.fallback);
        if (jobSupportChildFindOwner2 == null || !requestExecutor.tryHandle(requestContext, jobSupportChildFindOwner2, obj)) {
            requestExecutor.complete(requestExecutor.buildFallback(requestContext, obj));
        }
    }
}

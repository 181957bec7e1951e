package unnamed;

/**
 * Resuming clears the next-continuation link and keeps only the delivered result.
 */
public final class ContinuationImpl2 implements la0 {
    public jp1 callback;
    public la0 nextContinuation;
    public Object result;

    @Override
    public final vb0 e() {
        return zq0.f;
    }

    @Override
    public final void f(Object obj) {
        this.nextContinuation = null;
        this.result = obj;
    }
}

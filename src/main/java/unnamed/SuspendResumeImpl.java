/*
 * Continuation state for a suspending call on owner. Its fields keep the result, the state bits,
 * delegate and parentHandle across suspensions. resumeWith stores the result and re-enters
 * owner.execute with this instance, then passes back whatever execute returns.
 */
package unnamed;

public final class SuspendResumeImpl extends ContinuationBase {
    public final CoroutineOwner owner;
    public Object result;
    public int stateBits;
    public LayoutLimits delegate;
    public TypedNodeBase parentHandle;

    public SuspendResumeImpl(CoroutineOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspending call.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}

/*
 * Continuation that stores each resumed value and re-enters its owner's doResume, passing itself
 * so the owner can read that value back.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public final SuspendingOwner owner;

    public ContinuationWrapper(SuspendingOwner owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }
    public long offset;
    public int flags;
    public Object result;

    @Override
    public final Object resume(Object x) {
        this.result = x;
        // Sets the sign bit of flags before handing control back.
        this.flags |= ((int) 0x80000000L);
        return this.owner.doResume(0L, null, this);
    }
}

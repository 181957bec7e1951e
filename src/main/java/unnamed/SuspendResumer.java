/*
 * Continuation that stores the incoming result, sets label's top bit, and re-enters owner.c with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendResumer extends ma0 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendResumer(SuspendOwner suspendOwner, ma0 completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, null, this);
    }
}

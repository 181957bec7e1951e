/*
 * Resumes a suspended call of its owner: the result is stored, the sign bit of label is set, and
 * the owner's d is called again with this object.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final qv1 owner;
    public mc2 state;
    public TypedNodeBase current;
    public Object result;
    public int label;

    public ResultContinuation(qv1 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}

/*
 * Keeps the label and result for a suspended call into GatedDensity.waitForGate; each resume
 * stores the result, sets the label's sign bit and re-enters waitForGate with this same object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public Object result;
    public final GatedDensity owner;

    public ContinuationState(GatedDensity gatedDensity, ContinuationBase completion) {
        super(completion);
        this.owner = gatedDensity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForGate(this);
    }
}

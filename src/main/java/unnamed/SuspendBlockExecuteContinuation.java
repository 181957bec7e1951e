/*
 * Continuation of SuspendBlock.execute: resuming stores the result, flags label and re-enters
 * execute with itself, so execute continues its suspended run.
 */
package unnamed;

public final class SuspendBlockExecuteContinuation extends ma0 {
    public Object result;
    public final SuspendBlock block;
    public int label;

    public SuspendBlockExecuteContinuation(SuspendBlock block, ma0 parent) {
        super(parent);
        this.block = block;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so execute reuses this continuation's saved state
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        float f = 0.0f;
        SuspendBlock block = this.block;
        return block.execute(f, this);
    }
}

/*
 * Suspension frame for uo1.j: its fields keep that call's locals between suspensions, and r stores
 * the resumed result, sets the sign bit of labelBits and calls uo1.j again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ma0 {
    public zf scope;
    public qf context;
    public b71 transform;
    public kotlin.jvm.internal.Ref.ObjectRef fix;
    public Object result;
    public int labelBits;

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return uo1.j(null, null, 0L, null, this);
    }

    public CoroutineStateMachine(Continuation completion) {
        super(completion);
    }
}

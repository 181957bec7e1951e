/*
 * Continuation for a suspending Coroutines.resume call. On each resumption, invokeSuspend stores
 * the resumed value in input, sets the sign bit of flags and calls resume again with this object.
 * Its other fields are left for resume to read and write.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object input;
    public int step;
    public Location2 mapState;
    public int flags;
    public NavState navState;
    public SensorState sensorState;
    public FrameState frameState;
    public float scale;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return Coroutines.resume(null, null, null, this);
    }
}

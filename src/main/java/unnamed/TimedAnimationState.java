/*
 * Frame that keeps an animation's locals between suspensions; invokeSuspend saves the incoming
 * value, sets the top bit of flags and calls ClampUtils.animate again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedAnimationState extends ContinuationBase {
    public AnimationSource source;
    public Tracker origin;
    public MutableValueBox zone;
    public Counter offset;
    public int count;
    public byte mode;
    public int index;
    public float startX;
    public float startY;
    public float startZ;
    public Object value;
    public int flags;

    public TimedAnimationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return ClampUtils.animate(null, 0, 0, null, this);
    }
}

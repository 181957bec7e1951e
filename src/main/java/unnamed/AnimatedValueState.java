/*
 * Holds the state of one animated value: the current value in a mutable state, a velocity vector,
 * the last frame time, the finish time and a running flag. The ActionPair converts both ways.
 * toVector builds a velocity from the initial value when none is given, and fromVector turns the
 * stored vector back into a value for getVelocity and toString. The four-argument constructor
 * fills both times with Long.MIN_VALUE and starts not running.
 */
package unnamed;

public final class AnimatedValueState implements ReadOnlyState {
    /**
     * fromVector is used by getVelocity; toVector is used only by the constructor when no velocity
     * is passed.
     */
    public final ActionPair typeConverter;
    public final StateValue valueState;
    // The value state under the name DispatchFunction's clamp step writes.
    public final StateValue currentValue;
    /**
     * Not final, so the velocity can be replaced after construction; getVelocity converts whatever
     * vector is here at call time.
     */
    public VectorValue velocityVector;
    /**
     * toString labels this and finishedTime as nanoseconds; the short constructor leaves both at
     * Long.MIN_VALUE.
     */
    public long lastFrameTime;
    public long finishedTime;
    public boolean isRunning;

    @Override
    public final String toString() {
        Object object = this.getValue();
        Object object2 = this.getVelocity();
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTime;
        long finished = this.finishedTime;
        // With the short constructor this prints isRunning=false and both times as
        // -9223372036854775808.
        StringBuilder stringBuilder = new StringBuilder("AnimationState(value=");
        stringBuilder.append(object);
        stringBuilder.append(", velocity=");
        stringBuilder.append(object2);
        stringBuilder.append(", isRunning=");
        stringBuilder.append(running);
        stringBuilder.append(", lastFrameTimeNanos=");
        stringBuilder.append(lastFrame);
        stringBuilder.append(", finishedTimeNanos=");
        stringBuilder.append(finished);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final Object getValue() {
        // Read through the state on every call, so writes made through currentValue show here at
        // once.
        return this.valueState.getValue();
    }

    public final Object getVelocity() {
        return this.typeConverter.fromVector.map(this.velocityVector);
    }

    public AnimatedValueState(ActionPair actionPair, Object object, VectorValue vectorValue, long lastFrame, long finished, boolean running) {
        this.typeConverter = actionPair;
        this.valueState = SextantUtils.createMutableState(object);
        // Both names refer to one state object, not to two copies.
        this.currentValue = this.valueState;
        VectorValue velocity;
        if (vectorValue != null) {
            // A passed vector goes through AstroCompassUtils.copyArray; without one, a vector is
            // made from the value and then reset.
            velocity = AstroCompassUtils.copyArray(vectorValue);
        } else {
            velocity = (VectorValue) actionPair.toVector.map(object);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTime = lastFrame;
        this.finishedTime = finished;
        this.isRunning = running;
    }

    public AnimatedValueState(ActionPair actionPair, Object object, VectorValue vectorValue, int mask) {
        // Bit 4 of mask discards the passed vector: mask 4 or 5 derives the velocity from the
        // value, while mask 0 or 3 keeps vectorValue.
        this(actionPair, object, (mask & 4) != 0 ? null : vectorValue, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}

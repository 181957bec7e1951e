/*
 * Runs a fixed-length animation over a vector form of a value. The constructor converts the
 * initial value with the converter's first function, then asks the holder's curve for each
 * component's end value and duration. It precomputes the finished value, the longest component
 * duration and a clamped end velocity. Before the play time is finished, the value and velocity
 * getters evaluate the curve per component; after that, they return the precomputed results. The
 * holder's value, target and velocity vectors are created on first use and then reused.
 */
package unnamed;

public final class VectorAnimationState implements TimedAnimation {
    public final VectorHolder vectors;
    public final ActionPair converter;
    public final Object initialValue;
    public final VectorValue initialVector;
    public final VectorValue targetVector;
    public final Object finishedValue;
    public final long durationNanos;
    public final VectorValue endVelocity;

    /**
     * targetVal is the second input the curve takes per component, and it is kept as targetVector
     * for later value lookups.
     */
    public VectorAnimationState(DecaySpecHolder animationSpec, ActionPair typeConverter, Object initialVal, VectorValue targetVal) {
        this.vectors = new VectorHolder(animationSpec.curve);
        this.converter = typeConverter;
        this.initialValue = initialVal;
        VectorValue startVector = (VectorValue) typeConverter.first.apply(initialVal);
        this.initialVector = startVector;
        this.targetVector = AstroCompassUtils.copyArray(targetVal);
        UnaryFunction fromVector = typeConverter.second;
        // The holder's target vector is created on first use, with the start vector's shape.
        VectorValue currentVector = this.vectors.targetVector;
        if (currentVector == null) {
            currentVector = startVector.newVector();
            this.vectors.targetVector = currentVector;
        }
        int size = currentVector.size();
        VectorValue holderTarget;
        DecayCurve source;
        // Each component's end value comes from the curve, given the start component and the
        // matching targetVal component.
        for (int i = 0; ; i++) {
            holderTarget = this.vectors.targetVector;
            source = this.vectors.source;
            if (i >= size) {
                break;
            }
            if (holderTarget == null) {
                Checks.throwUninitialized("targetVector");
                throw null;
            }
            holderTarget.set(i, source.targetValue(startVector.get(i), targetVal.get(i)));
        }
        if (holderTarget == null) {
            Checks.throwUninitialized("targetVector");
            throw null;
        }
        // The converter's second function turns the end vector back into the animated type.
        this.finishedValue = fromVector.apply(holderTarget);

        VectorValue velocityVectorTemp = this.vectors.velocityVector;
        if (velocityVectorTemp == null) {
            velocityVectorTemp = startVector.newVector();
            this.vectors.velocityVector = velocityVectorTemp;
        }
        // The total duration is the longest component duration: components lasting 300 ms and 500
        // ms give 500 ms.
        long durationNs = 0L;
        for (int i = 0, count = velocityVectorTemp.size(); i < count; ++i) {
            durationNs = Math.max(durationNs, source.durationNanos(targetVal.get(i)));
        }
        this.durationNanos = durationNs;
        // The velocity is evaluated at the full duration, which is used once the animation has
        // finished.
        this.endVelocity = AstroCompassUtils.copyArray(this.vectors.velocityAt(durationNs, this.initialVector, targetVal));

        // Keeps each end velocity component within the holder's bound.
        for (int i = 0, count = this.endVelocity.size(); i < count; ++i) {
            // With bound 5, a component of 7.2 becomes 5 and -9 becomes -5.
            float bound = this.vectors.maxValue;
            this.endVelocity.set(i, ClampUtils.clamp(this.endVelocity.get(i), -bound, bound));
        }
    }

    @Override
    public final boolean isInfinite() {
        // Always false, because the duration is fixed when the object is built.
        return false;
    }

    @Override
    public final Object getValueFromNanos(long playTimeNanos) {
        // Once the play time counts as finished, the precomputed finished value is returned
        // instead of sampling the curve.
        if (!this.isFinishedFromNanos(playTimeNanos)) {
            UnaryFunction fromVector = this.converter.second;
            VectorHolder holder = this.vectors;
            VectorValue valueVector = holder.valueVector;
            if (valueVector == null) {
                valueVector = this.initialVector.newVector();
                holder.valueVector = valueVector;
            }
            int size = valueVector.size();
            VectorValue current;
            for (int i = 0; ; i++) {
                current = holder.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    Checks.throwUninitialized("valueVector");
                    throw null;
                }
                // Samples each component at the play time, from its initial and target components.
                current.set(i, holder.source.valueAt(this.initialVector.get(i), this.targetVector.get(i), playTimeNanos));
            }
            if (current == null) {
                Checks.throwUninitialized("valueVector");
                throw null;
            }
            return fromVector.apply(current);
        }
        return this.finishedValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final ActionPair getTypeConverter() {
        return this.converter;
    }

    @Override
    public final Object getTargetValue() {
        // Returns the curve's end value, not the targetVal passed to the constructor.
        return this.finishedValue;
    }

    @Override
    public final VectorValue getVelocityVectorFromNanos(long playTimeNanos) {
        if (!this.isFinishedFromNanos(playTimeNanos)) {
            return this.vectors.velocityAt(playTimeNanos, this.initialVector, this.targetVector);
        }
        // After the animation finishes, the clamped end velocity is returned.
        return this.endVelocity;
    }
}

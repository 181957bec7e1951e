// Stands in for androidx.compose.animation.core.AnimationScope under the name Motion: one running animation's value,
// velocity and running flag, stopped by stop (cancelAnimation) or finish.
package unnamed;

public class Motion {
	public final ActionPair typeConverter;
	public final Object targetValue;
	public final long startTimeNanos;
	public final ValueProvider2 onCancel;
	public final StateValue valueState;
	public final StateValue position;
	public VectorValue velocityVector;
	public long lastFrameTimeNanos;
	public long finishedTimeNanos = Long.MIN_VALUE;
	public final StateValue runningState;

	public Motion(Object initialValue, ActionPair typeConverter, VectorValue velocity, long lastFrameTimeNanos,
			Object targetValue, long startTimeNanos, ValueProvider2 onCancel) {
		this.typeConverter = typeConverter;
		this.targetValue = targetValue;
		this.startTimeNanos = startTimeNanos;
		this.onCancel = onCancel;
		this.valueState = new StateValue(initialValue);
		this.position = this.valueState;
		this.velocityVector = velocity != null ? velocity.newVector() : null;
		if (velocity != null) {
			for (int i = 0; i < velocity.size(); i++) {
				this.velocityVector.set(i, velocity.get(i));
			}
		}
		this.lastFrameTimeNanos = lastFrameTimeNanos;
		this.runningState = new StateValue(Boolean.TRUE);
	}

	public final Object getValue() {
		return this.valueState.getValue();
	}

	public final Object velocity() {
		return this.typeConverter.fromVector.map(this.velocityVector);
	}

	public final boolean isRunning() {
		return (Boolean) this.runningState.getValue();
	}

	/** cancelAnimation: marks the animation stopped and runs onCancel. */
	public final void stop() {
		if (this.isRunning()) {
			this.runningState.setValue(Boolean.FALSE);
			if (this.onCancel != null) {
				this.onCancel.invoke();
			}
		}
	}

	public final void stop$animation_debug_viewer() {
		this.stop();
	}

	/** The animation reached its end: it stops without counting as cancelled. */
	public final void finish() {
		this.runningState.setValue(Boolean.FALSE);
	}
}

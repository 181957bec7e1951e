// Stands in for animation-core's TargetBasedAnimation as the infinite-transition code reads it, over the real class:
// initial is the start value, valueAt(playTimeNanos) the value at that play time, isFinished(playTimeNanos) whether the
// animation has ended by then. The spec is a real AnimationSpec; values are Floats.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;

public final class AnimatedFloatTask {
	public final Object initial;
	public final Object target;
	private final TargetBasedAnimation<Float, AnimationVector1D> animation;

	public AnimatedFloatTask(Object spec, Object converter, Object initial, Object target, Object initialVelocity) {
		this.initial = initial;
		this.target = target;
		this.animation = new TargetBasedAnimation<>((AnimationSpec<Float>) spec,
				VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), (Float) initial, (Float) target,
				(AnimationVector1D) initialVelocity);
	}

	public Object valueAt(long playTimeNanos) {
		return animation.getValueFromNanos(playTimeNanos);
	}

	public boolean isFinished(long playTimeNanos) {
		return animation.isFinishedFromNanos(playTimeNanos);
	}
}

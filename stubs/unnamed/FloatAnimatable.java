// Stands in for androidx.compose.animation.core.Animatable built with its label defaulted (R8's name FloatAnimatable),
// over the real Animatable.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

public final class FloatAnimatable {
	public final Animatable animatable;

	/** mask: the defaulted arguments (8: the label). */
	public FloatAnimatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
		this.animatable = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
	}

	public Object getValue() {
		return animatable.getValue();
	}

	/** The value now (Animatable.value). */
	public Object current() {
		return animatable.getValue();
	}

	/** Animatable.targetValue, read as a state's value. */
	public androidx.compose.runtime.State<Object> getTargetState() {
		return () -> animatable.getTargetValue();
	}

	/** Animatable.animateTo(target, spec) from the current velocity, as its $default form is called: mask names the
	 * defaulted arguments (2: the spec, a default spring); the continuation is typed Object so Kotlin callers pass it as written. */
	@SuppressWarnings("unchecked")
	public static Object animateTo(FloatAnimatable animated, Object target, Object spec, Object continuation, int mask) {
		Animatable animatable = animated.animatable;
		androidx.compose.animation.core.AnimationSpec animationSpec = (mask & 2) != 0 || spec == null
				? androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 1500.0F, null)
				: (androidx.compose.animation.core.AnimationSpec) spec;
		return animatable.animateTo(target, animationSpec, animatable.getVelocity(), null, (kotlin.coroutines.Continuation) continuation);
	}
}

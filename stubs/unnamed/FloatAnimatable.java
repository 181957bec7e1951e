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
}

// Stands in for animation-core's EasingKt.LinearEasing under the holder name Easings.
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class Easings {
	public static final EasingCurve LINEAR = fraction -> EasingKt.getLinearEasing().transform(fraction);

	private Easings() {
	}
}

// Stands in for the holder of androidx.compose.animation.core.FastOutSlowInEasing (EasingKt) under R8's name EasingHolder.
package unnamed;

import androidx.compose.animation.core.EasingKt;

public final class EasingHolder {
	/** FastOutSlowInEasing, the default easing of tween(). */
	public static final EasingCurve DEFAULT = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);
	public static final EasingCurve easing = DEFAULT;

	private EasingHolder() {
	}
}

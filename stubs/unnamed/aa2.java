// Stands in for the R8 holder aa2 of an easing of Material's motion tokens, as the progress indicator's rotation
// keyframes (ValueMapper2 kind 13) read it: a is chosen as the standard easing, CubicBezier(0.4, 0, 0.2, 1).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class aa2 {
	public static final Easing a = EasingKt.getFastOutSlowInEasing();

	private aa2() {
	}
}

// Stands in for androidx.compose.animation.core.VectorizedTweenSpec under the name TimedSpecInstance: the real spec.
package unnamed;

import androidx.compose.animation.core.VectorizedTweenSpec;

public final class TimedSpecInstance implements SpecInstance {
	public final VectorizedTweenSpec real;

	public TimedSpecInstance(int durationMillis, int delayMillis, EasingCurve easing) {
		real = new VectorizedTweenSpec(durationMillis, delayMillis, easing);
	}
}

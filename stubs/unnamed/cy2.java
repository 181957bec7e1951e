// Stands in for androidx.compose.material3.ProgressIndicatorKt (R8 name cy2): a = indeterminate
// CircularProgressIndicator, b = LinearProgressIndicator with a progress lambda; both ProgressBars.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class cy2 {
	/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bit 1: color = primary. */
	public static void a(f92 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
			h81 composer, int changed, int mask) {
		MaterialViews.progress(composer, (mask & 1) != 0 ? null : modifier, true, -1,
				(mask & 2) != 0 || color == 0L ? ((zz) composer.k(b00.a)).a : color);
	}

	/** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
	public static void b(Function0 progress, f92 modifier, long color, long trackColor, int strokeCap, float gapSize,
			Object drawStopIndicator, h81 composer, int changed) {
		MaterialViews.progress(composer, modifier, false, (Float) progress.invoke(),
				color == 0L ? ((zz) composer.k(b00.a)).a : color);
	}
}

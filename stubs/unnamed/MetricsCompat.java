// Stands in for Compose's BoringLayoutFactory33 (androidx.compose.ui.text.android): BoringLayout.isBoring on API 33+.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class MetricsCompat {
	private MetricsCompat() {
	}

	public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
		return BoringLayout.isBoring(text, paint, direction, true, null);
	}
}

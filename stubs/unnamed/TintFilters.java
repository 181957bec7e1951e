// Stands in for appcompat's ResourceManagerInternal tint filters: the default tint mode and the colour filter of a tint.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintFilters {
	public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

	public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
		return new PorterDuffColorFilter(color, mode);
	}
}

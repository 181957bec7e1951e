// Stands in for androidx.appcompat's TooltipCompat.Api26Impl (R8 name g34): a sets the View's own tooltip.
package unnamed;

import android.view.View;

public final class g34 {
	private g34() {
	}

	public static void a(View view, CharSequence text) {
		view.setTooltipText(text);
	}
}

// Stands in for activity-compose's DefaultActivityContentLayoutParams: the ComposeView fills the content frame.
package unnamed;

import android.view.ViewGroup;

/** Stands in for activity-compose's DefaultActivityContentLayoutParams: the ComposeView fills the content frame. */
public final class ActivityLayouts {
	public static final ViewGroup.LayoutParams layoutParams =
			new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

	private ActivityLayouts() {
	}
}

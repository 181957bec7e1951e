// Stands in for Compose UI's ViewGroup helper (R8's Api29 holder): apply = ViewGroup.suppressLayout.
package unnamed;

import android.view.ViewGroup;

public final class GroupFlagHelper {
	private GroupFlagHelper() {
	}

	public static void apply(ViewGroup group, boolean suppress) {
		group.suppressLayout(suppress);
	}
}

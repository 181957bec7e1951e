// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get, which SharedHelpers holds.
package unnamed;

import android.view.View;

/** Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get, which SharedHelpers holds. */
public final class LifecycleLookup {
	private LifecycleLookup() {
	}

	public static ww1 findLifecycleOwner(View view) {
		return SharedHelpers.findLifecycleOwner(view);
	}
}

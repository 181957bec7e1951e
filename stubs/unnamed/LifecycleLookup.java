// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.dorralio.nauticalalmanac.R;

/** Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.get. */
public final class LifecycleLookup {
	private LifecycleLookup() {
	}

	public static final ww1 findLifecycleOwner(View view) {
		// Climbs from the view through its parents and returns the nearest tagged owner. Returns
		// null once a parent is not a View, as at the root.
		while (view != null) {
			Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
			ww1 owner = tag instanceof ww1 ? (ww1) tag : null;
			if (owner != null) {
				return owner;
			}
			ViewParent parent = on1.P(view);
			view = parent instanceof View ? (View) parent : null;
		}
		return null;
	}
}

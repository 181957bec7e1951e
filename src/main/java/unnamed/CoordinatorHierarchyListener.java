/*
 * Wraps a CoordinatorLayout's child add and remove events and passes them on to the layout's
 * mOnHierarchyChangeListener when one is set. On removal the layout's onChildViewsChanged(2) runs
 * first, so the layout has reacted before the forwarded listener sees the event.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
	public final CoordinatorLayout layout;

	public CoordinatorHierarchyListener(CoordinatorLayout layout) {
		this.layout = layout;
	}

	@Override
	public final void onChildViewAdded(View parent, View child) {
		ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = layout.mOnHierarchyChangeListener;
		if (onHierarchyChangeListener != null) {
			onHierarchyChangeListener.onChildViewAdded(parent, child);
		}
	}

	@Override
	public final void onChildViewRemoved(View parent, View child) {
		CoordinatorLayout layout = this.layout;
		// This runs before forwarding, and it runs even when no listener is set.
		layout.onChildViewsChanged(2);
		ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = layout.mOnHierarchyChangeListener;
		if (onHierarchyChangeListener != null) {
			onHierarchyChangeListener.onChildViewRemoved(parent, child);
		}
	}
}

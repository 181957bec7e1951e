// Part of the stand-in for the Compose UI as Android Views (see README, "Stand-ins in stubs/").
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.AbstractApplier;

/**
 * The Applier of this UI layer: the composition's nodes are Android Views, inserted top-down into their parent
 * ViewGroup. While changes are applied, context() is the root's Context, so node factories can build Views.
 */
public final class ViewApplier extends AbstractApplier<View> implements NodeApplier<View> {
	private static Context current;

	public ViewApplier(ViewGroup root) {
		super(root);
		current = root.getContext();
	}

	/** The Context of the composition whose changes are being applied. */
	public static Context context() {
		return current;
	}

	@Override
	public void onBeginChanges() {
		current = getRoot().getContext();
	}

	@Override
	public void insertTopDown(int index, View instance) {
		((ViewGroup) getCurrent()).addView(instance, index);
	}

	@Override
	public void insertBottomUp(int index, View instance) {
	}

	@Override
	public void remove(int index, int count) {
		((ViewGroup) getCurrent()).removeViews(index, count);
	}

	@Override
	public void move(int from, int to, int count) {
		ViewGroup group = (ViewGroup) getCurrent();
		List<View> moved = new ArrayList<>();
		for (int i = 0; i < count; i++) moved.add(group.getChildAt(from + i));
		group.removeViews(from, count);
		int dest = from > to ? to : to - count;
		for (int i = 0; i < count; i++) group.addView(moved.get(i), dest + i);
	}

	@Override
	protected void onClear() {
		((ViewGroup) getRoot()).removeAllViews();
	}
}

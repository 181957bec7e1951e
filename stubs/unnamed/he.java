// Stands in for foundation-layout's AndroidWindowInsets under R8's name he: one type of the window's insets (the IME's,
// as WindowInsetsHolder.ime), read from the View's root window insets; Holder stands in for WindowInsetsHolder (c: ime).
package unnamed;

import android.view.View;

public final class he implements ArrangementSpec {
	public final View view;
	public final int type;
	public final String name;

	public he(View view, int type, String name) {
		this.view = view;
		this.type = type;
		this.name = name;
	}

	private android.graphics.Insets insets() {
		android.view.WindowInsets root = view != null ? view.getRootWindowInsets() : null;
		return root != null ? root.getInsets(type) : android.graphics.Insets.NONE;
	}

	@Override
	public int getTop(DensityProvider density) {
		return insets().top;
	}

	@Override
	public int getBottom(DensityProvider density) {
		return insets().bottom;
	}

	@Override
	public int getLeft(DensityProvider density, LayoutDirection layoutDirection) {
		return insets().left;
	}

	@Override
	public int getRight(DensityProvider density, LayoutDirection layoutDirection) {
		return insets().right;
	}

	@Override
	public String toString() {
		return name;
	}

	/** WindowInsetsHolder: the insets of the composition's View; c is the IME's. */
	public static final class Holder {
		public final he c;

		public Holder(View view) {
			this.c = new he(view, android.view.WindowInsets.Type.ime(), "ime");
		}
	}
}

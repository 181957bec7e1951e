// Stands in for Modifier.layoutId(id) (LayoutIdElement): the id a custom layout finds its child by, kept as the View's
// tag.
package unnamed;

import android.view.View;

public final class LayoutIdElement implements ViewElement {
	public final Object layoutId;

	public LayoutIdElement(Object layoutId) {
		this.layoutId = layoutId;
	}

	@Override
	public void applyTo(View view) {
		view.setTag(this.layoutId);
	}
}

// Stands in for foundation's text context menu icon lambdas (kind 0: a text classification's icon, kind 1: one of its
// remote actions' icon) under the name DrawableIcon: the item's Drawable shown as an ImageView.
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.Unit;

public final class DrawableIcon implements f71 {
	public final Drawable drawable;
	public final byte kind;

	public DrawableIcon(Drawable drawable, byte kind) {
		this.drawable = drawable;
		this.kind = kind;
	}

	@Override
	public Object h(Object composerObj, Object changedObj) {
		h81 composer = (h81) composerObj;
		int changed = (Integer) changedObj;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			MaterialViews.node(composer, ImageView::new, null, (view, value) -> {
				((ImageView) view).setImageDrawable((Drawable) value);
				return Unit.INSTANCE;
			}, this.drawable, null);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}

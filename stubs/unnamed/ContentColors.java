// Stands in for foundation's text context menu leading icon (an item's icon resource, tinted with the menu's icon colour)
// under the name ContentColors: the drawable resource shown as an ImageView with that tint.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import kotlin.Unit;

public final class ContentColors {
	private ContentColors() {
	}

	public static void provideContentColor(int iconRes, long color, h81 composer, int changed) {
		MaterialViews.node(composer, ImageView::new, null, (view, value) -> {
			java.util.List props = (java.util.List) value;
			ImageView image = (ImageView) view;
			image.setImageResource((Integer) props.get(0));
			image.setImageTintList(ColorStateList.valueOf(ColorConversions.toArgb((Long) props.get(1))));
			return Unit.INSTANCE;
		}, java.util.Arrays.asList(iconRes, color), null);
	}
}

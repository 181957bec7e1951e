// Holder of R8-merged Compose helpers under the name UiKit: Modifier.clipToBounds, Canvas, the zoom-in icon (placeholder
// art) and composableLambda.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class UiKit {
	/** clipToBounds: children are clipped to this View's bounds. */
	public static UiModifier clipToBounds(f92 modifier) {
		ViewElement element = (View view) -> {
			view.setClipToOutline(true);
			if (view instanceof ViewGroup) {
				((ViewGroup) view).setClipChildren(true);
			}
		};
		return (UiModifier) modifier.d(element);
	}

	/** Canvas(modifier, onDraw). */
	public static void canvas(f92 modifier, Object onDraw, h81 composer, int changed) {
		EffectHelpers.canvas(modifier, onDraw, composer, changed);
	}

	public static Modifier3 composableLambda(int key, Object block, h81 composer) {
		return ComposeHelpers.composableLambda(key, block, composer);
	}

	private static qh1 zoomIn;

	/** Icons.Filled.ZoomIn as placeholder art (a plus). */
	public static IconImage zoomInIcon() {
		if (zoomIn == null) {
			zoomIn = PlaceholderIcons.polygon("Filled.ZoomIn", 10, 4, 14, 4, 14, 10, 20, 10, 20, 14, 14, 14, 14, 20, 10, 20, 10,
					14, 4, 14, 4, 10, 10, 10);
		}
		return zoomIn;
	}

	/** Icons.Filled.ZoomOut as placeholder art (a minus). */
	public static IconImage zoomOutIcon() {
		return PlaceholderIcons.polygon("Filled.ZoomOut", 4, 10, 20, 10, 20, 14, 4, 14);
	}
}

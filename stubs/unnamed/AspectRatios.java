// Stands in for foundation's AspectRatioKt under the holder name AspectRatios: aspectRatio(ratio) gives the View the
// height width / ratio once its width is known (laid out again when the width changes).
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class AspectRatios {
	private static final Map<View, View.OnLayoutChangeListener> LISTENERS = new WeakHashMap<>();

	public static UiModifier aspectRatio(f92 modifier, float ratio) {
		ViewElement element = (View view) -> {
			View.OnLayoutChangeListener old = LISTENERS.remove(view);
			if (old != null) {
				view.removeOnLayoutChangeListener(old);
			}
			View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
				int height = Math.round((right - left) / ratio);
				UiViews.NodeParams params = UiViews.params(v);
				if (right > left && params.height != height) {
					params.height = height;
					v.post(v::requestLayout);
				}
			};
			LISTENERS.put(view, listener);
			view.addOnLayoutChangeListener(listener);
		};
		return (UiModifier) modifier.d(element);
	}
}

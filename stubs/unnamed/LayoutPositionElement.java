// Stands in for compose ui's Modifier.onGloballyPositioned in this View layer: after each layout of the node's View the
// callback gets the View's coordinates (an mr1: attached, packed size, window position of a local offset).
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class LayoutPositionElement implements ViewElement {
	private static final Map<View, View.OnLayoutChangeListener> LISTENERS = new WeakHashMap<>();

	private final kotlin.jvm.functions.Function1 onPositioned;

	public LayoutPositionElement(kotlin.jvm.functions.Function1 onPositioned) {
		this.onPositioned = onPositioned;
	}

	@Override
	public void applyTo(View view) {
		View.OnLayoutChangeListener previous = LISTENERS.remove(view);
		if (previous != null) {
			view.removeOnLayoutChangeListener(previous);
		}
		View.OnLayoutChangeListener listener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
				onPositioned.invoke(new Coordinates(v));
		LISTENERS.put(view, listener);
		view.addOnLayoutChangeListener(listener);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LayoutPositionElement && ((LayoutPositionElement) other).onPositioned == onPositioned;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(onPositioned);
	}

	/** LayoutCoordinates over a laid-out View. */
	static final class Coordinates implements mr1 {
		private final View view;

		Coordinates(View view) {
			this.view = view;
		}

		@Override
		public boolean C() {
			return view.isAttachedToWindow();
		}

		@Override
		public long N() {
			return ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL);
		}

		@Override
		public long c(long relativeToLocal) {
			int[] location = new int[2];
			view.getLocationInWindow(location);
			return Offset3.of(location[0] + Offset3.x(relativeToLocal), location[1] + Offset3.y(relativeToLocal));
		}
	}
}

// Stands in for foundation's Modifier.scrollable(state, orientation, enabled, reverseDirection, interactionSource) under
// the holder name SuspendUtils, for the text field scroll (ScrollOffsetProvider): in this View layer, a drag on the
// node's View along the orientation hands its delta to the state (reversed when asked). Flings are not run.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class SuspendUtils {
	private SuspendUtils() {
	}

	public static UiModifier scrollable(ScrollOffsetProvider state, Orientation orientation, boolean enabled,
			boolean reverseDirection, Object interactionSource) {
		boolean vertical = orientation == Orientation.Vertical;
		TouchHandler handler = new TouchHandler() {
			private float last;

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				if (!enabled) {
					return false;
				}
				float at = vertical ? event.getY() : event.getX();
				switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
						last = at;
						return true;
					case MotionEvent.ACTION_MOVE: {
						float delta = at - last;
						last = at;
						state.dispatchRawDelta(reverseDirection ? -delta : delta);
						return true;
					}
					default:
						return false;
				}
			}
		};
		return PointerInputs.pointerInput(c92.a, state, handler);
	}
}

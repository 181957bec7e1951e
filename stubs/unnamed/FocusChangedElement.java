// Stands in for Modifier.onFocusChanged(onFocusChanged) (FocusChangedElement): each change of whether the modified View
// or a View in it holds the focus goes to the callback as a FocusInfo.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements ViewElement {
	private final Function1 onFocusChanged;

	public FocusChangedElement(Function1 onFocusChanged) {
		this.onFocusChanged = onFocusChanged;
	}

	@Override
	public void applyTo(View view) {
		Object previous = view.getTag(R_ID);
		if (previous instanceof ViewTreeObserver.OnGlobalFocusChangeListener) {
			view.getViewTreeObserver().removeOnGlobalFocusChangeListener((ViewTreeObserver.OnGlobalFocusChangeListener) previous);
		}
		boolean[] focused = {view.hasFocus()};
		ViewTreeObserver.OnGlobalFocusChangeListener listener = (oldFocus, newFocus) -> {
			boolean now = view.hasFocus();
			if (now != focused[0]) {
				focused[0] = now;
				onFocusChanged.invoke((FocusInfo) () -> now);
			}
		};
		view.setTag(R_ID, listener);
		view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
	}

	/** The tag key under which the View keeps its listener (a chosen resource-range id). */
	private static final int R_ID = 0x7f0f0f01;
}

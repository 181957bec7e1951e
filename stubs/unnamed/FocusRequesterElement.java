// Stands in for Modifier.focusRequester(requester) (FocusRequesterElement): the requester's requestFocus asks the
// modified View (and so the field in it) for the focus.
package unnamed;

import android.view.View;

public final class FocusRequesterElement implements ViewElement {
	private final s31 requester;

	public FocusRequesterElement(s31 requester) {
		this.requester = requester;
	}

	@Override
	public void applyTo(View view) {
		this.requester.target = view::requestFocus;
	}
}

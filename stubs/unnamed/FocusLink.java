// Stands in for androidx.compose.ui.focus.FocusRequester under the name FocusLink: the link a text field is given so
// that the field before it can move the focus on (requestFocus asks the linked field's view for focus).
package unnamed;

public class FocusLink {
	public android.view.View target;

	public final void requestFocus() {
		if (this.target != null) {
			this.target.requestFocus();
		}
	}
}

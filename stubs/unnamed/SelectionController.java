// Stands in for androidx.compose.foundation.text.modifiers.SelectionController: the selectable text's id, the
// registrar it subscribes to while attached (tracker), and its params (the text layout and the coordinates the
// selection is computed against).
package unnamed;

public final class SelectionController {
	public final long selectableId;
	public final SelectionTracker tracker;
	public Params params = new Params(null, null, null);

	public SelectionController(long selectableId, SelectionTracker tracker) {
		this.selectableId = selectableId;
		this.tracker = tracker;
	}

	public void attach() {
		tracker.subscribe(selectableId);
	}

	public void detach() {
		tracker.unsubscribe(selectableId);
	}

	/** StaticTextSelectionParams: the text layout, its style, and the layout coordinates. */
	public static final class Params {
		public final TextLayoutInfo textLayout;
		public final Object style;
		public final PinnableItem coordinates;

		public Params(TextLayoutInfo textLayout, Object style, PinnableItem coordinates) {
			this.textLayout = textLayout;
			this.style = style;
			this.coordinates = coordinates;
		}
	}
}

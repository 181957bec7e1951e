// Stands in for the scroll position of a text field or scrollable (TextFieldScrollerPosition): offset runs from 0 to
// limit, the content's overflow.
package unnamed;

public class ScrollBounds {
	public FloatState offset;
	public FloatState limit;

	public ScrollBounds() {
	}

	public ScrollBounds(FloatState offset, FloatState limit) {
		this.offset = offset;
		this.limit = limit;
	}
}

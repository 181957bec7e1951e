// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the text and focus code reads them: whether they are
// attached, a local position in root coordinates (packed), and this node's bounds in another's coordinates.
package unnamed;

public interface FocusState {
	boolean isAttached();

	/** localToRoot(packed offset) */
	long transformPacked(long localOffset);

	/** localBoundingBoxOf(other, clipBounds) */
	FloatRect localBounds(FocusState other, boolean clipBounds);
}

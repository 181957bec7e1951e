// Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoords, as mapBounds reads it:
// FocusState's members, the parent coordinates, and positions to and from the root's coordinates (packed offsets).
package unnamed;

public interface LayoutCoords extends FocusState {
	/** parentLayoutCoordinates; null for the root. */
	LayoutCoords parentCoords();

	/** The root's position rootOffset in these coordinates (the inverse of toRoot). */
	long fromRoot(long rootOffset);

	/** localToRoot */
	default long toRoot(long localOffset) {
		return transformPacked(localOffset);
	}
}

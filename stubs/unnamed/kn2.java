// Stands in for androidx.compose.foundation.gestures.Orientation under R8's name kn2: its constants are the tree's
// Orientation values.
package unnamed;

public final class kn2 {
	public static final Orientation Vertical = Orientation.Vertical;
	public static final Orientation Horizontal = Orientation.Horizontal;

	private kn2() {
	}
}

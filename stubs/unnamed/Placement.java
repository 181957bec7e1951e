// Stands in for androidx.compose.ui.layout.LayoutCoordinates as a bring-into-view node and the placement layer read it,
// under the name Placement: its size and its position in the root, and the layer block it is placed with.
package unnamed;

public class Placement {
	public long size;
	public long positionInRoot;
	public ValueMapper layer;

	/** localBoundingBoxOf: the rectangle of this placement in its own coordinates, shifted by offset. */
	public final FloatRect localBounds(long offset) {
		float x = Float.intBitsToFloat((int) (offset >> 32));
		float y = Float.intBitsToFloat((int) offset);
		return new FloatRect(x, y, x + (int) (this.size >> 32), y + (int) this.size);
	}
}

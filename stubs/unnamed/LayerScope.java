// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name LayerScope: what a graphics-layer
// block sets (shape, clip) and the size, direction and density it sees, with the outline made from the shape.
package unnamed;

public class LayerScope {
	/** androidx.compose.ui.graphics.Shape as a layer takes it: it makes an outline for a size. */
	public interface OutlineShape {
		ShapeOutline createOutline(long size, Object direction, Object density);
	}

	/** RectangleShape: an outline that is the whole size. */
	public static final OutlineShape RECTANGLE = (size, direction, density) -> new ShapeOutline(
			new FloatRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

	public OutlineShape shape = RECTANGLE;
	public boolean clip;
	public long size;
	public Object direction;
	public Object density;
	public ShapeOutline outline;
}

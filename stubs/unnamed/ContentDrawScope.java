// Stands in for androidx.compose.ui.node.NodeCoordinator (its graphics-layer part) under the name ContentDrawScope: the
// shared layer scope its layer blocks write, the shape, clip and bounds it last drew with, and its layout node.
package unnamed;

public class ContentDrawScope {
	public static final LayerScope layerScope = new LayerScope();

	public final ds1 node;
	public ContentDrawScope lookaheadDelegate;
	public Object lastShape;
	public boolean lastClip;
	public FloatRect lastBounds;
	public FloatRect roundedBounds = FloatRect.ZERO;
	public boolean placedOnce;
	public boolean placingForAlignment;

	public ContentDrawScope(ds1 node) {
		this.node = node;
	}

	public final ContentDrawScope getLookaheadDelegate() {
		return this.lookaheadDelegate;
	}
}

// Stands in for two foundation nodes R8 gave one name: text's TextLayoutResultProxy (OverlayInfo; h04 is its R8 name:
// the layout result, the inner and outer (decoration box) coordinates, positionOf) and the anchored-draggable offset
// node (snapController, orientation).
package unnamed;

public class LayoutHolder extends OverlayInfo {
	public SnapShot layout;
	public FocusState inner;
	public FocusState outer;
	public OffsetSnapController snapController;
	public Orientation orientation;

	/** Sets the layout result under both its names. */
	public final void setLayout(SnapShot layout) {
		this.layout = layout;
		this.layoutResult = layout;
	}

	/** getOffsetForPosition's input side: a position in the field, moved into the text layout's coordinates. */
	public final long positionOf(long position) {
		return position;
	}
}

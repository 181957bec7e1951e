// Stands in for Material3's FabPlacement under the name FabOffset: the FAB's left edge and height in px.
package unnamed;

public final class FabOffset {
	public int left;
	public int height;
}

// Stands in for a Row/Column divider's layout block data (the R8 class ReportPageLambda kind 11 measures for): its
// orientation, along which the baseline sits at half the child's size.
package unnamed;

public final class ArrayPlaceholder {
	public final LayoutAxis orientation;

	public ArrayPlaceholder(LayoutAxis orientation) {
		this.orientation = orientation;
	}
}

// Stands in for androidx.compose.foundation.layout.RowColumnMeasurePolicy (R8 name j53): g the child constraints for a
// main-axis range, i / h a placeable's main / cross size, f the arrangement of the sizes, j the placement result.
package unnamed;

public interface j53 {
	long g(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

	int i(ComposePlaceable placeable);

	int h(ComposePlaceable placeable);

	void f(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, w62 measureScope);

	v62 j(ComposePlaceable[] placeables, w62 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
			int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}

// Stands in for foundation's rememberRowMeasurePolicy under the holder name Rows (as RowLayout).
package unnamed;

public final class Rows {
	private Rows() {
	}

	public static m53 measurePolicy(vi horizontalArrangement, ho verticalAlignment, h81 composer, int changed) {
		return RowLayout.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
	}
}

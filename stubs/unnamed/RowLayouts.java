// Stands in for foundation's rememberRowMeasurePolicy under the holder name RowLayouts (see Rows, RowLayout).
package unnamed;

public final class RowLayouts {
	private RowLayouts() {
	}

	public static m53 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, h81 composer, int changed) {
		return Rows.measurePolicy((vi) horizontalArrangement, (ho) verticalAlignment, composer, changed);
	}
}

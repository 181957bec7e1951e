// Stands in for foundation's rememberColumnMeasurePolicy under the holder name Columns (as ColumnLayout, j00.a).
package unnamed;

public final class Columns {
	private Columns() {
	}

	public static l00 measurePolicy(xi verticalArrangement, go horizontalAlignment, h81 composer, int changed) {
		return j00.a(verticalArrangement, horizontalAlignment, composer, changed);
	}

	/** Column's measure policy for any arrangement and alignment (ColumnLayouts.columnMeasurePolicy). */
	public static l00 columnPolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
		return ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
	}
}

// Stands in for foundation's rememberColumnMeasurePolicy under the holder name ColumnLayouts (j00.a, see ColumnLayout).
package unnamed;

public final class ColumnLayouts {
	private ColumnLayouts() {
	}

	/**
	 * Takes Object where Compose is typed; a non-xi or non-go argument throws ClassCastException.
	 */
	public static l00 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
		return j00.a((xi) verticalArrangement, (go) horizontalAlignment, composer, changed);
	}

	public static l00 columnPolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
		return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
	}

	public static l00 rememberColumnPolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
		return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
	}
}

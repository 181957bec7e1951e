// Stands in for foundation's rememberColumnMeasurePolicy under the holder name ColumnLayout (j00.a).
package unnamed;

public final class ColumnLayout {
	private ColumnLayout() {
	}

	public static l00 columnPolicy(xi verticalArrangement, go horizontalAlignment, h81 composer, int changed) {
		return j00.a(verticalArrangement, horizontalAlignment, composer, changed);
	}

	/**
	 * Alignment comes first here, the reverse of rememberColumnMeasurePolicy; both are cast, so a
	 * mismatched type throws ClassCastException.
	 */
	public static l00 measurePolicy(HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, h81 composer, int changed) {
		return measurePolicy((xi) verticalArrangement, (go) horizontalAlignment, composer, changed);
	}

	public static l00 measurePolicy(xi verticalArrangement, go horizontalAlignment, h81 composer, int changed) {
		return j00.a(verticalArrangement, horizontalAlignment, composer, changed);
	}

	public static l00 columnMeasurePolicy(xi verticalArrangement, go horizontalAlignment, h81 composer, int changed) {
		return j00.a(verticalArrangement, horizontalAlignment, composer, changed);
	}
}

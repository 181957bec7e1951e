// Stands in for foundation's rememberColumnMeasurePolicy under the holder name Tool (see Columns).
package unnamed;

public final class Tool {
	private Tool() {
	}

	public static l00 columnPolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
		return Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
	}
}

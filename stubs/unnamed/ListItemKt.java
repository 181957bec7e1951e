// Stands in for foundation's rememberColumnMeasurePolicy under the holder name ListItemKt (see Columns).
package unnamed;

public final class ListItemKt {
	private ListItemKt() {
	}

	public static l00 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, h81 composer, int changed) {
		return Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
	}
}

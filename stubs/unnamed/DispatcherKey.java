// Stands in for androidx.compose.ui.Alignment.Companion (R8 holder op0) under the name DispatcherKey; see AppTheme.
package unnamed;

public abstract class DispatcherKey extends AppTheme {
	public static final Alignment3 topStart = g, VERTICAL_TOP = g, ROW_ALIGN = g, COLUMN_ALIGN = g, defaultArrangement = g,
			DEFAULT_COLOR = g, DEFAULT = g, VERTICAL_CENTER = k, variationRowAlignment = k, markRowAlignment = k,
			centerEnd = l;
}

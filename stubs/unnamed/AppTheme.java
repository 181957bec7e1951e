// Stands in for AppTheme, a descriptive name of the R8 holder op0 (androidx.compose.ui.Alignment.Companion merged with
// MaterialTheme's colorScheme / typography getters). An alignment that starts its axis is TopStart and a centred one
// Center, so each fits both a Row's vertical and a Column's horizontal use.
package unnamed;

public abstract class AppTheme extends op0 {
	/** kotlinx.coroutines.Job.Key (merged into this holder by R8; E2): a scope context's Job. */
	public static final kotlinx.coroutines.Job.Key ELEMENT_KEY = kotlinx.coroutines.Job.Key;
	public static final Alignment3 start = g, top = g, alignStart = g, alignTop = g, START = g, TOP = g, TOP_START = g,
			topAlignment = g, verticalStart = g, ROW_TOP_ALIGNMENT = g, rowAlignment = g, verticalAlignment = g,
			startAlignment = g, columnAlignment = g, DEFAULT_ALIGNMENT = g, COLUMN_ALIGNMENT = g, horizontalAlignment = g,
			defaultAlignment = g, boxAlignment = g, BOX_ALIGNMENT = g, CONTENT_ALIGNMENT = g, defaultSpec = g,
			standardStyle = g, HEADER_ROW = g, alignment = g;
	public static final Alignment3 centerVertically = k, center = k, CENTER = k, centerAlignment = k, centered = k,
			alignCenterVertically = k, CENTER_VERTICALLY = k, CENTER_VERTICAL = k, verticalCenter = k, rowCenterAlignment = k,
			contentAlignment = k, ROW_ALIGNMENT = k, DATA_ROW = k, spacedRowAlignment = k, overlayAlignment = k,
			FILL_BOX_ALIGNMENT = k;
	public static final Alignment3 alignEnd = u, alignBottom = r, TOP_END = i;
	/** Row's default vertical alignment (Top), as MercatorSailingResults names it. */
	public static final Alignment3 defaultTheme = g;
	/** Arrangement.Start / Top under this holder's names (SkyPassListLambda); centerArrangement is the row's CenterVertically. */
	public static final qe1.Packed startArrangement = qe1.b, topArrangement = qe1.b;
	public static final Alignment3 centerArrangement = k;
	/** The tool launcher's pin-hint Box alignment: TopStart, Box's default (chosen). */
	public static final Alignment3 colorKey = g;
	/** TopCenter: where a text handle's popup hangs from its offset. */
	public static final Alignment3 defaultStyle = h;

	/** MaterialTheme.colorScheme */
	public static zz colors(h81 composer) {
		return q(composer);
	}

	/** MaterialTheme.colorScheme */
	public static zz getColorScheme(h81 composer) {
		return q(composer);
	}

	/** MaterialTheme.typography */
	public static c74 typography(h81 composer) {
		return t(composer);
	}

	/** MaterialTheme.typography */
	public static c74 getTypography(h81 composer) {
		return t(composer);
	}

	/** MaterialTheme.typography */
	public static c74 textStyles(h81 composer) {
		return t(composer);
	}

	/** The composable whose restart lambda is ContentLambda kind 23 (the app icon under this theme); not in the tree. */
	public void setIcon(android.graphics.drawable.Drawable icon, h81 composer, int changed) {
		throw new UnsupportedOperationException("AppTheme.setIcon: the body is not in the tree");
	}
}

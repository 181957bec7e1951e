// Stands in for androidx.compose.ui.Alignment.Companion (R8 holder op0) under the name Alignments; see AppTheme.
package unnamed;

public abstract class Alignments extends AppTheme {
	public static final Alignment3 DEFAULT_CROSS = g, rowTop = g, columnStart = g, rowCenter = k;
}

// Stands in for androidx.compose.ui.text.font.FontFamily's companion under its R8 name bv3: a = Default (Material's
// body style uses it), c = Monospace (the numeric readouts); ColorValues holds the families.
package unnamed;

public final class bv3 {
	public static final ColorValues a = ColorValues.DEFAULT;
	public static final ColorValues c = ColorValues.monospace;

	private bv3() {
	}
}

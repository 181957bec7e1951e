// Stands in for androidx.compose.ui.text.font.FontFamily's companion under the holder name FontFeatures; see
// ColorValues.
package unnamed;

public abstract class FontFeatures {
	public static final ColorValues monospace = ColorValues.monospace;
}

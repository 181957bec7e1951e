// Stands in for androidx.compose.ui.text.font.FontFamily's companion under the holder name FontFamilies: every
// spelling is FontFamily.Monospace (ColorValues.monospace).
package unnamed;

public abstract class FontFamilies {
	public static final ColorValues monospace = ColorValues.monospace, MONOSPACE = monospace, MONO = monospace,
			numeric = monospace, DIGITS_FONT = monospace;
}

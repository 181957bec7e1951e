// Stands in for androidx.compose.ui.text.font.FontFamily under the name ColorValues (also TypeFace, FontSpec,
// FontFamilySpec, s81), merged by R8 with Color's statics (equality, Black). The code names no families beyond the
// monospace ones; DEFAULT and defaultFace are the platform default. darkSky and nightAccent: the code gives no values;
// chosen (see each).
package unnamed;

import android.graphics.Typeface;

public final class ColorValues implements TypeFace, FontSpec, FontFamilySpec, s81 {
	public static final ColorValues monospace = new ColorValues(Typeface.MONOSPACE), family = monospace,
			detailFontFamily = monospace, FAMILY = monospace, STANDARD = monospace, MUTED = monospace,
			defaultColor = monospace;
	public static final ColorValues DEFAULT = new ColorValues(Typeface.DEFAULT), defaultFace = DEFAULT;
	public static final long Black = uz.b;
	/** Red-night sky background: black, as the red-night chart palette's background. */
	public static final long darkSky = uz.b;
	/** Light sky's night-side accent: the pale cyan that the light sky colours give beside it. */
	public static final long nightAccent = m64.g(0xFF9FE4FFL);

	public final Typeface typeface;

	private ColorValues(Typeface typeface) {
		this.typeface = typeface;
	}

	/** Color equality on packed values. */
	public static boolean areEqual(long color, long other) {
		return color == other;
	}

	public static boolean sameColor(long color, long other) {
		return color == other;
	}

	/** Color.copy(alpha = alpha) */
	public static long withAlpha(float alpha, long color) {
		return ColorMath.withAlpha(alpha, color);
	}
}

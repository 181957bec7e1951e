// Stands in for androidx.compose.ui.graphics.ColorKt under the holder name ColorConversions (toArgb).
package unnamed;

public abstract class ColorConversions {
	public static int toArgb(long color) {
		return UiViews.argb(color);
	}

	/**
	 * An opaque sRGB ARGB colour from CIE XYZ on the 0 to 100 scale (D65 white Y = 100): the inverse of the sRGB to XYZ
	 * matrix, the sRGB transfer curve, each channel rounded and clamped to 0..255.
	 */
	public static int argbFromXyz(float x, float y, float z) {
		double xs = x / 100.0, ys = y / 100.0, zs = z / 100.0;
		double r = 3.2413774792388685 * xs - 1.5376652402851851 * ys - 0.49885366846268053 * zs;
		double g = -0.9691452513005321 * xs + 1.8758853451067872 * ys + 0.04156585616912061 * zs;
		double b = 0.05562093689691305 * xs - 0.20395524564742123 * ys + 1.0571799111220335 * zs;
		return 0xFF000000 | channel(r) << 16 | channel(g) << 8 | channel(b);
	}

	private static int channel(double linear) {
		double v = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055;
		return (int) Math.max(0, Math.min(255, Math.round(v * 255.0)));
	}
}

// Stands in for androidx.core.graphics.ColorUtils' colour compositing.
package unnamed;

import android.graphics.Color;

public final class ColorBlend {
	/** The foreground colour composited over the background with source-over alpha blending. */
	public static int compositeColors(int foreground, int background) {
		int bgAlpha = Color.alpha(background);
		int fgAlpha = Color.alpha(foreground);
		int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
		int red = compositeComponent(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha);
		int green = compositeComponent(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha);
		int blue = compositeComponent(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha);
		return Color.argb(alpha, red, green, blue);
	}

	private static int compositeComponent(int fgC, int fgA, int bgC, int bgA, int a) {
		if (a == 0) {
			return 0;
		}
		return ((0xFF * fgC * fgA) + (bgC * bgA * (0xFF - fgA))) / (a * 0xFF);
	}

	/** The colour with its alpha replaced (0..255). */
	public static int withAlpha(int color, int alpha) {
		return (color & 0x00FFFFFF) | (alpha << 24);
	}

	/** compositeColors(foreground, background) */
	public static int composite(int foreground, int background) {
		return compositeColors(foreground, background);
	}
}

// Stands in for the R8 holder yr of androidx.compose.material3 (u = dynamicTonalPalette: the system palette of API 31+
// as a TonalPalette k24). Its field i (PurchaseDialogContent) belongs to that caller's part: add it here.
package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;

public abstract class yr {
	/** dynamicTonalPalette: the system_* colour resources; the tones between them set by CIELAB lightness. */
	public static k24 u(Context context) {
		return new k24(new long[] {
				gl4.U(context, android.R.color.system_neutral1_0),
				tone(gl4.U(context, android.R.color.system_neutral1_50), 98f),
				tone(gl4.U(context, android.R.color.system_neutral1_50), 96f),
				gl4.U(context, android.R.color.system_neutral1_50),
				tone(gl4.U(context, android.R.color.system_neutral1_100), 94f),
				tone(gl4.U(context, android.R.color.system_neutral1_100), 92f),
				gl4.U(context, android.R.color.system_neutral1_100),
				tone(gl4.U(context, android.R.color.system_neutral1_200), 87f),
				gl4.U(context, android.R.color.system_neutral2_200),
				gl4.U(context, android.R.color.system_neutral2_400),
				gl4.U(context, android.R.color.system_neutral2_500),
				gl4.U(context, android.R.color.system_neutral2_700),
				tone(gl4.U(context, android.R.color.system_neutral1_800), 24f),
				tone(gl4.U(context, android.R.color.system_neutral1_800), 22f),
				gl4.U(context, android.R.color.system_neutral1_800),
				tone(gl4.U(context, android.R.color.system_neutral1_800), 17f),
				tone(gl4.U(context, android.R.color.system_neutral1_900), 12f),
				gl4.U(context, android.R.color.system_neutral1_900),
				tone(gl4.U(context, android.R.color.system_neutral1_900), 6f),
				tone(gl4.U(context, android.R.color.system_neutral1_900), 4f),
				gl4.U(context, android.R.color.system_neutral1_1000),
				gl4.U(context, android.R.color.system_accent1_0),
				gl4.U(context, android.R.color.system_accent1_100),
				gl4.U(context, android.R.color.system_accent1_200),
				gl4.U(context, android.R.color.system_accent1_600),
				gl4.U(context, android.R.color.system_accent1_700),
				gl4.U(context, android.R.color.system_accent1_800),
				gl4.U(context, android.R.color.system_accent1_900),
				gl4.U(context, android.R.color.system_accent2_0),
				gl4.U(context, android.R.color.system_accent2_100),
				gl4.U(context, android.R.color.system_accent2_200),
				gl4.U(context, android.R.color.system_accent2_600),
				gl4.U(context, android.R.color.system_accent2_700),
				gl4.U(context, android.R.color.system_accent2_800),
				gl4.U(context, android.R.color.system_accent2_900),
				gl4.U(context, android.R.color.system_accent3_0),
				gl4.U(context, android.R.color.system_accent3_100),
				gl4.U(context, android.R.color.system_accent3_200),
				gl4.U(context, android.R.color.system_accent3_600),
				gl4.U(context, android.R.color.system_accent3_700),
				gl4.U(context, android.R.color.system_accent3_800),
				gl4.U(context, android.R.color.system_accent3_900)});
	}

	/** The colour with its CIELAB lightness set to luminance (Color.setLuminance). */
	private static long tone(long color, float luminance) {
		ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
		ColorSpace lab = ColorSpace.get(ColorSpace.Named.CIE_LAB);
		int argb = UiViews.argb(color);
		float[] l = ColorSpace.connect(srgb, lab).transform(((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f,
				(argb & 0xFF) / 255f);
		float[] rgb = ColorSpace.connect(lab, srgb).transform(luminance, l[1], l[2]);
		// Alpha is forced to opaque here, whereas Compose's Color.setLuminance keeps the alpha of
		// the colour it is given.
		long packed = 0xFF000000L;
		for (int c = 0; c < 3; c++) {
			packed |= (long) Math.round(Math.max(0f, Math.min(1f, rgb[c])) * 255f) << (16 - 8 * c);
		}
		return m64.g(packed);
	}
}

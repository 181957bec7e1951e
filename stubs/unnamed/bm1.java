// Stands in for the R8 holder bm1 (merged static functions); here kotlinx.serialization's throwMissingFieldException as H
// and a call of a one-argument function with a time as a; w / v are Compose's Int.sp / Double.sp (a packed TextUnit).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class bm1 {
	private bm1() {
	}

	public static void H(int seen, int goldenMask, SerialDescriptor descriptor) {
		SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
	}

	/** factory(time): AppHelpers.computeMeridianPassage's ephemeris built around a time. */
	public static Object a(long time, b71 factory) {
		return factory.i(time);
	}

	private static qh1 zoomOutIcon;

	/** The "Zoom out" icon, as placeholder art: a solid minus bar. */
	public static qh1 t() {
		if (zoomOutIcon == null) {
			zoomOutIcon = PlaceholderIcons.polygon("Filled.ZoomOut", 5.0F, 10.5F, 19.0F, 10.5F, 19.0F, 13.5F, 5.0F, 13.5F);
		}
		return zoomOutIcon;
	}

	public static long w(int value) {
		return Dimens.sp(value);
	}

	public static long v(double value) {
		return Dimens.sp(value);
	}

	/** MotionSchemeKeyTokens.value(): the standard motion scheme's spring for the token. */
	public static gq3 K(EffectsKind token, h81 composer) {
		return token.spec;
	}

	/** ceilToIntPx: a float size rounded up to whole pixels. */
	public static int e(float value) {
		return (int) Math.ceil(value);
	}
}

// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 holder z94) under its own name: padding modifiers.
package unnamed;

public abstract class PaddingKt {
	/** padding(horizontal, vertical) */
	public static UiModifier l0(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier o0(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(all) */
	public static UiModifier padding(f92 modifier, float all) {
		return z94.k0(modifier, all);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier padding(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier padding(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(all) */
	public static UiModifier paddingAll(f92 modifier, float all) {
		return z94.k0(modifier, all);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingCustom(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingDefault(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom) */
	public static UiModifier paddingEach(f92 modifier, float start, float top, float end, float bottom) {
		return z94.n0(modifier, start, top, end, bottom);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingEach(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingEdges(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom) */
	public static UiModifier paddingFourSides(f92 modifier, float start, float top, float end, float bottom) {
		return z94.n0(modifier, start, top, end, bottom);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingFourSides(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingFourSidesWithMask(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier paddingHorizontalVertical(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingOuter(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingRange(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingSides(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier paddingVertical(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier paddingWithDefaults(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingWithFlags(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier paddingXY(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier sidePaddingDefaults(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier symmetricPadding(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier symmetricPaddingDefaults(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** padding(paddingValues) */
	public static UiModifier padding(f92 modifier, DirectionalPadding padding) {
		return z94.j0(modifier, padding);
	}

	/** PaddingValues(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) makes that side 0 */
	public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
		return new PaddingValues((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
				(mask & 8) != 0 ? 0 : bottom);
	}

	/**
	 * Icon contents of the route map's three buttons, IconLambda 19 "Zoom out", 20 "Zoom in" and 21
	 * "Fit the route" (the buttons zoom out, zoom in and fit the route: ProjectionAction 6/7, ActionTask 1).
	 */
	public static final Modifier3 gridIcon = new Modifier3(0x67726964, false, new IconLambda((byte) 19));
	public static final Modifier3 pointsIcon = new Modifier3(0x706f6973, false, new IconLambda((byte) 20));
	public static final Modifier3 routeIcon = new Modifier3(0x726f7574, false, new IconLambda((byte) 21));

	/** PaddingValues(horizontal, vertical) with R8's mask first: bit 1 leaves vertical 0, so (2, h) pads h at the sides. */
	public static PaddingValues contentPadding(int mask, float horizontal) {
		float h = (mask & 1) != 0 ? 0f : horizontal;
		return new PaddingValues(h, 0f, h, 0f);
	}

	/** A number field (see UiHelpers.SettingsRow). */
	public static void SettingsRow(String value, String unit, f92 modifier, boolean readOnly, double max, boolean flag,
			Object filter, Object onChange, h81 composer, int changed, int defaults) {
		UiHelpers.SettingsRow(value, unit, modifier, readOnly, max, flag, filter, onChange, composer, changed, defaults);
	}

	/** A number box with a unit suffix (CardFactory.quantityField without a label): text, modifier, its largest value, signed or not. */
	public static void suffixField(String text, String suffix, f92 modifier, boolean readOnly, double max, boolean allowNegative, Object hint,
			Object onChange, h81 composer, int changed, int defaults) {
		CardFactory.quantityField(null, text, suffix == null ? null : suffix.trim(), modifier, (String) hint, max, 1, allowNegative, onChange, composer,
				changed, 64);
	}

	/** The compass book's gyro error check for an observation (time, gyro error) against the book's records (MathUtil.gyroErrorWarning). */
	public static String Y(StarTable book, long time, double gyro, Object mask) {
		return MathUtil.gyroErrorWarning(book, time, gyro, mask);
	}

	/** The observed deviation against the deviation card at the standard heading: (text, whether it differs), as MathUtil.checkDeviation. */
	public static ResultPair D(DeviationModel card, Double standardHeading, Double deviation) {
		CoordinateFormatOption check = MathUtil.checkDeviation((DeviationTable) card, standardHeading, deviation);
		return check == null ? null : new ResultPair(check.first, check.second);
	}

	/** The app's label/value row (CardFactory.showValueRow) merged here by R8; bit 2 of defaults: emphasis. */
	public static void resultRow(String label, String value, boolean emphasis, h81 composer, int changed, int defaults) {
		CardFactory.showValueRow(label, value, (defaults & 4) == 0 && emphasis, 0L, composer, changed, 8);
	}

	/** The app's labelled input row with a hint (CardFactory.hintedInputRow) merged here by R8. */
	public static void inputRow(String label, String hint, boolean compact, Object content, h81 composer, int changed) {
		CardFactory.hintedInputRow(label, hint, compact, content, composer, changed);
	}

	/** The composable whose restart lambda is LambdaWrapper kind 26 (a sensor preference's row); not in the tree. */
	public static void preferenceItem(android.content.SharedPreferences prefs, PreferenceOption option, String title,
			UiComposer composer, int changed) {
		throw new UnsupportedOperationException("PaddingKt.preferenceItem: the body is not in the tree");
	}

	/** The angle in (-180, 180] (Angles.wrapLongitude; InterpolatedTrajectory reads it under this name). */
	public static double wrapLongitude(double degrees) {
		return Angles.wrapLongitude(degrees);
	}
}

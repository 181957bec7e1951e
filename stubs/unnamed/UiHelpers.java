// Stands in for R8's merged holder UiHelpers: the composer's currentCompositeKeyHash, the Layout's key-hash step and
// a fixed colour in its own group (see pp3), padding, three-part string concatenation, and the app's settings-row
// number field (see NauticalAlmanacUtils.SettingsRow).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiHelpers {
	private UiHelpers() {
	}

	public static long currentCompositeKeyHash(h81 composer) {
		return composer.T;
	}

	public static void applyKeyHash(int hash, h81 composer, Function2 setter, h81 hookComposer, Object hook) {
		pp3.v(hash, composer, setter, hookComposer, hook);
	}

	public static long groupColor(h81 composer, int key, boolean isNode, long argb) {
		return pp3.e(composer, key, isNode, argb);
	}

	public static String concat(String a, String b, String c) {
		return a + b + c;
	}

	public static UiModifier paddingTop(f92 modifier, float start, float top, float end, float bottom, int defaults) {
		return z94.o0(modifier, start, top, end, bottom, defaults);
	}

	public static UiModifier paddingHorizontalVertical(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** A typed course in degrees (0 to 360), or null when the text is blank, not a number or out of range (PilotHelpers'). */
	public static Double parseCourse(String text) {
		return PilotHelpers.parseCourse(text);
	}

	/** Modifier.windowInsetsPadding(WindowInsets.safeDrawing) (see AlmanacComposables.safeInsets). */
	public static UiModifier withInsets(f92 modifier) {
		return AlmanacComposables.safeInsets(modifier);
	}

	public static void SettingsRow(String value, String unit, f92 modifier, boolean readOnly, double max, boolean flag,
			Object filter, Object onChange, h81 composer, int changed, int defaults) {
		LayoutKit.numberField(value, unit, modifier, readOnly, max, flag, filter, onChange, composer, changed, defaults);
	}
}

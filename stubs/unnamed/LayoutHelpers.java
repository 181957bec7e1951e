// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 holder z94) under the name LayoutHelpers.
package unnamed;

public abstract class LayoutHelpers {
	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier o0(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(all) */
	public static UiModifier padding(f92 modifier, float all) {
		return z94.k0(modifier, all);
	}

	/** padding(all) */
	public static UiModifier paddingAll(f92 modifier, float all) {
		return z94.k0(modifier, all);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingSides(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** Updater.set(materialized, SetModifier), then RowScope.weight (see AngleMath.g). */
	public static us1 setModifierAndWeight(h81 composer, f92 materialized, Object setter, float weight, boolean fill) {
		return AngleMath.g(composer, materialized, setter, weight, fill);
	}

	/** RoundedCornerShape of size dp (the kind, 2 at the caller, picks dp corners). */
	public static a53 cornerShape(int kind, float size) {
		return CornerShapes.roundedCorner(size);
	}

	/** Updater.set(compositeKeyHash, setter), then the node hook (AngleMath.setCompositeKeyHash). */
	public static void setCompositeKeyHash(int keyHash, h81 composer, Object setter, h81 hookComposer, Object hook) {
		AngleMath.setCompositeKeyHash(keyHash, composer, setter, hookComposer, hook);
	}

	/** Four strings joined (an outlined string template). */
	public static String concat(String first, String second, String third, String fourth) {
		return first + second + third + fourth;
	}
	/** An error in degrees as the compass screens show it: signed, one decimal. */
	public static String formatDegrees(double degrees) {
		return FieldHelpers.formatSignedDegrees(degrees);
	}

	/** PaddingValues(horizontal, vertical) with Kotlin's defaults mask (bit 2: vertical 0). */
	public static PaddingValues h(int mask, float horizontal) {
		return new PaddingValues(horizontal, 0.0F, horizontal, 0.0F);
	}

	/** A number field (see UiHelpers.SettingsRow) as CompassRingContent, its restart lambda, calls it. */
	public static void SettingsRow(String value, String unit, ModifierChain modifier, boolean readOnly, double max, boolean flag,
			ActionFunction filter, ActionFunction onChange, Composer composer, int changed, byte defaults) {
		UiHelpers.SettingsRow(value, unit, modifier, readOnly, max, flag, filter, onChange, composer, changed, defaults);
	}
}

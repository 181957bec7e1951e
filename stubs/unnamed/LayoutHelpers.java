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
}

// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 holder z94) under the name PaddingModifiers.
package unnamed;

public abstract class PaddingModifiers {
	/** padding(all) */
	public static UiModifier padding(f92 modifier, float all) {
		return z94.k0(modifier, all);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier padding(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(start, top, end, bottom) */
	public static UiModifier paddingEach(f92 modifier, float start, float top, float end, float bottom) {
		return z94.n0(modifier, start, top, end, bottom);
	}

	/** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) leaves that side 0 */
	public static UiModifier paddingFourSides(f92 modifier, float start, float top, float end, float bottom, int mask) {
		return z94.o0(modifier, start, top, end, bottom, mask);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}
}

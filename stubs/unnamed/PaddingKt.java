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
	public static UiModifier padding(f92 modifier, qo2 padding) {
		return z94.j0(modifier, padding);
	}

	/** PaddingValues(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) makes that side 0 */
	public static PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
		return new PaddingValues((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
				(mask & 8) != 0 ? 0 : bottom);
	}
}

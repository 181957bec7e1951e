// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (the tree's SpacedArrangement) under the name
// Spacing, merged by R8 with PaddingKt's padding modifiers.
package unnamed;

public class Spacing extends SpacedArrangement {
	public Spacing(float spacingDp, boolean reverseWhenRtl, TransferCurve alignment) {
		super(spacingDp, reverseWhenRtl, alignment);
	}

	/** padding(horizontal, vertical) */
	public static UiModifier padAxes(f92 modifier, float horizontal, float vertical) {
		return z94.l0(modifier, horizontal, vertical);
	}

	/** padding(start, top, end, bottom) */
	public static UiModifier padEach(f92 modifier, float start, float top, float end, float bottom) {
		return z94.n0(modifier, start, top, end, bottom);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier padSymmetric(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}

	/** padding(horizontal, vertical); a set bit in mask (1, 2) leaves that axis 0 */
	public static UiModifier padding(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}
}

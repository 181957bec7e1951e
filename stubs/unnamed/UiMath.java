// Stands in for foundation's PaddingKt under the name UiMath; see PaddingKt and z94.
package unnamed;

public abstract class UiMath extends PaddingKt {
	/** padding(horizontal, vertical) with the default mask (bit 1: horizontal 0, bit 2: vertical 0). */
	public static UiModifier paddingSymmetric(f92 modifier, float horizontal, float vertical, int mask) {
		return z94.m0(modifier, horizontal, vertical, mask);
	}
}

// Stands in for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) with its default mask (bit 1 bounded
// = true, bit 2 radius = unspecified, bit 4 color = unspecified) under the holder name SpecFactory.
package unnamed;

public abstract class SpecFactory {
	public static FloatSpec create(float radius, int mask, long color, boolean bounded) {
		return new FloatSpec((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? 16L : color);
	}
}

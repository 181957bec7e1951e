// Stands in for androidx.compose.material3.RippleKt.ripple under the holder name RippleFactory; SpecFactory.create builds it.
package unnamed;

public final class RippleFactory {
	public static FloatSpec create(float radius, int mask, long color, boolean bounded) {
		return SpecFactory.create(radius, mask, color, bounded);
	}
}

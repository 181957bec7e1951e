// Stands in for material3's RippleKt holder (R8 name m43): a = ripple(bounded, radius, color) as RippleFactory makes it.
package unnamed;

public final class m43 {
	private m43() {
	}

	public static FloatSpec a(float radius, int mask, long color, boolean bounded) {
		return RippleFactory.create(radius, mask, color, bounded);
	}
}

// Stands in for material3's SegmentedButtonDefaults (R8 name mb3): a the instance, c = itemShape(index, count), here the
// rounded shape of every segment (the View layer draws each segment as its own chip).
package unnamed;

public final class mb3 {
	public static final mb3 a = new mb3();

	private mb3() {
	}

	public static a53 c(int index, int count, h81 composer) {
		return b53.a(20.0F);
	}
}

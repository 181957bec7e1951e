// Stands in for androidx.compose.ui.BiasAlignment.Horizontal: bias -1 is start, 0 centre, 1 end (and, merged by R8,
// the HorizontalDivider drawDivider).
package unnamed;

public class Alignment2 implements go {
	public final float bias;

	public Alignment2(float bias) {
		this.bias = bias;
	}

	@Override
	public int align(int size, int space, LayoutDirection layoutDirection) {
		float half = (space - size) / 2.0f;
		float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
		return Math.round(half * (1 + resolved));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Alignment2 && other.getClass() == getClass() && ((Alignment2) other).bias == bias;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(bias);
	}

	/** HorizontalDivider(modifier, thickness, color), as lo4.e (merged into this holder by R8). */
	public static void drawDivider(f92 modifier, float thickness, long color, h81 composer, int changed, int mask) {
		lo4.e(modifier, thickness, color, composer, changed, mask);
	}
}

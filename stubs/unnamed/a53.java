// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (R8 name a53): equal corners, in dp or in percent
// of the shorter side.
package unnamed;

public final class a53 implements Alignment4, ShapeSpec, ClipShape {
	public final float cornerDp;
	public final int percent;

	public a53(float cornerDp, int percent) {
		this.cornerDp = cornerDp;
		this.percent = percent;
	}

	@Override
	public float radius(float width, float height, float density) {
		return percent > 0 ? Math.min(width, height) * percent / 100f : cornerDp * density;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof a53 && ((a53) o).cornerDp == cornerDp && ((a53) o).percent == percent;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(cornerDp) * 31 + percent;
	}
}

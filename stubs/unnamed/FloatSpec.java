// Stands in for the ripple indication factory of material3 (ripple(bounded, radius, color)).
package unnamed;

public final class FloatSpec {
	public final boolean bounded;
	public final float radius;
	public final long color;

	FloatSpec(boolean bounded, float radius, long color) {
		this.bounded = bounded;
		this.radius = radius;
		this.color = color;
	}
}

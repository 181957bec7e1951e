// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (R8 name pj3): the fling decay of a density.
package unnamed;

public final class pj3 {
	public final xi0 density;

	public pj3(xi0 density) {
		this.density = density;
	}
}

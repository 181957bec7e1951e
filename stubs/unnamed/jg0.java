// Stands in for androidx.compose.animation.core.DecayAnimationSpec (R8 name jg0), made from a float decay spec.
package unnamed;

public final class jg0 {
	public final pj3 floatDecaySpec;

	public jg0(pj3 floatDecaySpec) {
		this.floatDecaySpec = floatDecaySpec;
	}
}

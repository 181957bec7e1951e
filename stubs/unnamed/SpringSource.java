// Stands in for androidx.compose.animation.core.SpringSpec as a Source (FiniteAnimationSpec): a spring by its damping
// ratio and stiffness.
package unnamed;

public final class SpringSource implements Source, AnimationSpec {
	public final float dampingRatio;
	public final float stiffness;

	public SpringSource(float dampingRatio, float stiffness) {
		this.dampingRatio = dampingRatio;
		this.stiffness = stiffness;
	}
}

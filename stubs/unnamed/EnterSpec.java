// Stands in for androidx.compose.animation.EnterTransitionImpl as fadeIn makes it: fade in from initialAlpha with spec.
package unnamed;

public final class EnterSpec {
	public final float initialAlpha;
	public final Source spec;

	public EnterSpec(float initialAlpha, Source spec) {
		this.initialAlpha = initialAlpha;
		this.spec = spec;
	}
}

// Stands in for androidx.compose.animation.EnterExitTransitionKt: enter is fadeIn(animationSpec, initialAlpha) in
// Kotlin's default-argument form (bit 2 of defaults: initialAlpha 0); defaultPair is the Float vector converter the
// transitions animate with.
package unnamed;

public final class Transitions {
	public static final ActionPair defaultPair = new ActionPair(Converters.DEFAULT.mapper, Converters.DEFAULT.inverse);

	private Transitions() {
	}

	public static EnterSpec enter(Source animationSpec, int defaults) {
		return new EnterSpec(0.0f, animationSpec);
	}
}

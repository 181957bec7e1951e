// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation (R8 name p44): the transitions here jump to
// their target, so the animation is the transition and its converter; its value is the target's.
package unnamed;

public final class p44 {
	public final w44 transition;
	public final Object typeConverter;

	public p44(w44 transition, Object typeConverter) {
		this.transition = transition;
		this.typeConverter = typeConverter;
	}
}

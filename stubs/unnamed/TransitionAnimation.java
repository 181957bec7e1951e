// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under the name TransitionAnimation:
// its value state, here the value at the transition's target (the transitions here jump to their end, see s44).
package unnamed;

public final class TransitionAnimation {
	public final Object initialValue;
	public final Object targetValue;
	public final Source spec;
	public final ActionPair converter;
	public final StateValue valueState;

	public TransitionAnimation(Object initialValue, Object targetValue, Source spec, ActionPair converter) {
		this.initialValue = initialValue;
		this.targetValue = targetValue;
		this.spec = spec;
		this.converter = converter;
		this.valueState = new StateValue(targetValue);
	}
}

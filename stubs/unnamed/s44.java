// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (R8 name s44): the animated value of
// a transition, here at its target (the transition jumps to its end).
package unnamed;

public final class s44 implements sr3 {
	public final Object initialValue;
	public final Object targetValue;
	public final gq3 spec;
	public final l64 converter;

	public s44(Object initialValue, Object targetValue, gq3 spec, l64 converter) {
		this.initialValue = initialValue;
		this.targetValue = targetValue;
		this.spec = spec;
		this.converter = converter;
	}

	@Override
	public Object getValue() {
		return converter != null ? converter.fromVector(converter.toVector(targetValue)) : targetValue;
	}
}

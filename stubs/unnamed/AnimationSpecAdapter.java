// Stands in for animation-core's infiniteRepeatable(animation) (InfiniteRepeatableSpec, RepeatMode.Restart, no start
// offset) under the name AnimationSpecAdapter: the real spec over a tween (OffsetFactory) or keyframes (KeyframeEasing).
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class AnimationSpecAdapter implements AnimationSpec<Float> {
	public final InfiniteRepeatableSpec<Float> spec;

	public AnimationSpecAdapter(OffsetFactory tween) {
		this(AnimationSpecKt.<Float>tween(tween.hour, tween.minute, tween.rule));
	}

	public AnimationSpecAdapter(KeyframeEasing keyframes) {
		this(keyframes.spec);
	}

	@SuppressWarnings("unchecked")
	private AnimationSpecAdapter(DurationBasedAnimationSpec<Float> animation) {
		// infiniteRepeatable(animation, Restart, StartOffset(0)); its Java name is mangled (StartOffset is a value class
		// over a long, 0 for no offset), so it is looked up by that name.
		try {
			if (infiniteRepeatable == null) {
				infiniteRepeatable = AnimationSpecKt.class.getMethod("infiniteRepeatable-9IiC70o", DurationBasedAnimationSpec.class,
						RepeatMode.class, long.class);
			}
			this.spec = (InfiniteRepeatableSpec<Float>) infiniteRepeatable.invoke(null, animation, RepeatMode.Restart, 0L);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static java.lang.reflect.Method infiniteRepeatable;

	@Override
	public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
		return spec.vectorize(converter);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AnimationSpecAdapter && ((AnimationSpecAdapter) other).spec.equals(spec);
	}

	@Override
	public int hashCode() {
		return spec.hashCode();
	}
}

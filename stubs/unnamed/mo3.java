// Stands in for androidx.compose.animation.core.SnapSpec under its R8 name mo3: delegates to the real one.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class mo3 implements AnimationSpec {
	public final SnapSpec real;

	public mo3(int delay) {
		this.real = new SnapSpec(delay);
	}

	@Override
	public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
		return real.vectorize(converter);
	}
}

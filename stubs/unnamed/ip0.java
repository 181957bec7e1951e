// Stands in for androidx.compose.animation.core.Easing (R8 name ip0): b is transform(fraction).
package unnamed;

public interface ip0 extends androidx.compose.animation.core.Easing {
	float b(float fraction);

	@Override
	default float transform(float fraction) {
		return b(fraction);
	}
}

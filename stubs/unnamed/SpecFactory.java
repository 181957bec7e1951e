// Stands in for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) with its default mask (bit 1 bounded
// = true, bit 2 radius = unspecified, bit 4 color = unspecified) under the holder name SpecFactory.
// It is also androidx.compose.animation.core.AnimationSpec (create = vectorize) under that name.
package unnamed;

public interface SpecFactory {
	/** Vectorizes the spec for the converter (AnimationSpec.vectorize; TweenSpec in OffsetFactory). */
	SpecInstance create(ActionPair converter);

	static FloatSpec create(float radius, int mask, long color, boolean bounded) {
		return new FloatSpec((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, (mask & 4) != 0 ? 16L : color);
	}
}

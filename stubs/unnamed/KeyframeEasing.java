// Stands in for animation-core's keyframes { } result (KeyframesSpec<Float>) under the name KeyframeEasing: the real
// spec built from the filled config.
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;

public final class KeyframeEasing {
	public final KeyframesSpec<Float> spec;

	public KeyframeEasing(oq1 config) {
		this.spec = config.spec();
	}
}

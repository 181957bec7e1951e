// Stands in for animation-core's KeyframesSpec.KeyframesSpecConfig<Float> under the spelling ComposeUtils fills it:
// durationMillis, at(value, timeMillis).easing; it is oq1 (the spelling ValueMapper2 kind 13 fills), so spec() builds
// the real KeyframesSpec from either.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

import java.util.ArrayList;
import java.util.List;

public final class KeyframeSpec extends oq1 {
	/** durationMillis; 0 leaves oq1's a (set by ValueMapper2 kind 13, else 300 ms). */
	public int durationMillis;
	private final List<Keyframe> keyframes = new ArrayList<>();

	/** A keyframe added through at: its easing from here to the next keyframe (null: linear). */
	public static final class Keyframe {
		final oq1.Entry entry;
		public Easing easing;

		Keyframe(oq1.Entry entry) {
			this.entry = entry;
		}
	}

	/** value at timeMillis */
	public Keyframe at(float value, int timeMillis) {
		Keyframe keyframe = new Keyframe(a(value, timeMillis));
		keyframes.add(keyframe);
		return keyframe;
	}

	@Override
	public KeyframesSpec<Float> spec() {
		if (durationMillis != 0) {
			a = durationMillis;
		}
		for (Keyframe keyframe : keyframes) {
			if (keyframe.easing != null) {
				keyframe.entry.b = keyframe.easing;
			}
		}
		return super.spec();
	}
}

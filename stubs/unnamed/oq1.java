// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig<Float> as the tree's keyframe
// builders fill it (R8 name oq1): a = durationMillis, a(value, timeMillis) adds a keyframe whose easing (b) may be set
// afterwards; spec() builds the real KeyframesSpec from them.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframesSpec;

import java.util.ArrayList;
import java.util.List;

public class oq1 {
	/** durationMillis; 300 ms is Compose's default duration. */
	public int a = 300;
	public final List<Entry> entries = new ArrayList<>();

	/** A keyframe: the value at a time, eased by b from there to the next one (null: linear). */
	public static final class Entry {
		public final float value;
		public final int timeMillis;
		public Easing b;

		Entry(float value, int timeMillis) {
			this.value = value;
			this.timeMillis = timeMillis;
		}
	}

	/** value at timeMillis */
	public Entry a(float value, int timeMillis) {
		Entry entry = new Entry(value, timeMillis);
		entries.add(entry);
		return entry;
	}

	public KeyframesSpec<Float> spec() {
		KeyframesSpec.KeyframesSpecConfig<Float> config = new KeyframesSpec.KeyframesSpecConfig<>();
		config.setDurationMillis(a);
		for (Entry entry : entries) {
			KeyframesSpec.KeyframeEntity<Float> keyframe = config.at(entry.value, entry.timeMillis);
			if (entry.b != null) {
				config.using(keyframe, entry.b);
			}
		}
		return new KeyframesSpec<>(config);
	}
}

// Stands in for kotlin.collections.builders.MapBuilder (R8 name mp4), the map that buildMap fills: f marks a map that
// may still be written to, d checks it before a write.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class mp4 extends LinkedHashMap {
	public boolean f;

	public mp4() {
	}

	public mp4(Map map) {
		super(map);
	}

	public void d() {
		if (!f) {
			throw new UnsupportedOperationException();
		}
	}
}

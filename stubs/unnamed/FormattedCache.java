// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()) under the name
// FormattedCache: a map over a real snapshot state map, so reads in composition are recorded and writes recompose.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class FormattedCache extends AbstractMap {
	private final Map real = new SnapshotStateMap();
	/** The values, live (an exam question's typed answers, read as its rows). */
	public final TextRowList rows = new TextRowList(this);

	@Override
	public Object get(Object key) {
		return real.get(key);
	}

	@Override
	public boolean containsKey(Object key) {
		return real.containsKey(key);
	}

	@Override
	public Object put(Object key, Object value) {
		return real.put(key, value);
	}

	@Override
	public Object remove(Object key) {
		return real.remove(key);
	}

	@Override
	public void clear() {
		real.clear();
	}

	@Override
	public int size() {
		return real.size();
	}

	@Override
	public Set entrySet() {
		return real.entrySet();
	}
}

// Stands in for androidx.collection.MutableObjectIntMap as SnapshotStateObserver keeps it: each value read in a scope
// and the token of the read.
package unnamed;

import java.util.HashMap;

public final class ObserverMap {
	public final HashMap<Object, Integer> tokens = new HashMap<>();

	public boolean contains(Object key) {
		return tokens.containsKey(key);
	}

	/** Puts token under key and returns the previous token, or absent when there was none. */
	public int put(Object key, int token, int absent) {
		Integer previous = tokens.put(key, token);
		return previous != null ? previous : absent;
	}

	public int getOrDefault(Object key, int absent) {
		Integer token = tokens.get(key);
		return token != null ? token : absent;
	}

	public int size() {
		return tokens.size();
	}
}

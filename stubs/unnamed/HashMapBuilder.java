// Stands in for androidx.compose.runtime's PersistentCompositionLocalHashMap.Builder: a builder that remembers the map
// it started from.
package unnamed;

public final class HashMapBuilder extends PersistentHashMapBuilder {
	public PersistentHashMap map;

	public HashMapBuilder(PersistentHashMap map) {
		super(map);
		this.map = map;
	}
}

// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder under the name its views use; the app's
// PersistentHashMapBuilder is the one class (its size lives here, where the views read it).
package unnamed;

import java.util.AbstractMap;

public abstract class TrieMapBuilder extends AbstractMap {
	public int size;
}

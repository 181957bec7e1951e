// Stands in for androidx.compose.runtime.ValueHolder: a composition local's value in the app's
// PersistentHashMap, read against the whole map.
package unnamed;

public interface HashValue extends StoredValue {
	Object readValue(PersistentHashMap map);
}

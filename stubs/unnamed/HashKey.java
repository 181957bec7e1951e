// Stands in for androidx.compose.runtime.CompositionLocal as the key type of the app's PersistentHashMap.
package unnamed;

public interface HashKey {
}

// Stands in for androidx.compose.runtime.CompositionLocal as the key type of the first-commit PersistentHashMap.
package unnamed;

public interface HashKey {
}

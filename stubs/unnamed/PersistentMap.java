// Stands in for androidx.compose.runtime.CompositionLocalMap under the name PersistentMap; LocalsMapAdapter is the one class.
package unnamed;

public interface PersistentMap {
}

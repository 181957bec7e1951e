// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the name LocalValueMap: the composer's
// locals (LocalsMapAdapter) and the app's PersistentHashMap are both one.
package unnamed;

public interface LocalValueMap {
	/** PersistentMap.builder(): a mutable copy. */
	Object builder();

	Object createBuilder();
}
